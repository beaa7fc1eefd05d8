/*
 * Abstract binding type for the ac_group_sign layout. It exposes a RecyclerView and a
 * SmartRefreshLayout as public final fields and holds a GroupSignViewModel that the subclass sets
 * through setViewModel. Static inflate overloads create the layout, and bind overloads attach to
 * an already inflated view. Overloads without a component use DataBindingUtil's default one, and
 * the deprecated variants cast the result to this type.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public abstract class AcGroupSignBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView positionList;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null if no view model has
   * been set.
   */
  @Bindable
  protected com.example.xindongjia.activity.group.GroupSignViewModel mViewModel;

  /**
   * The two view references are supplied by the subclass after mapping, and the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected AcGroupSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView positionList
      , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionList = positionList;
    this.refresh = refresh;
  }
  public abstract void setViewModel(@Nullable com.example.xindongjia.activity.group.GroupSignViewModel ViewModel);
  @Nullable
  public com.example.xindongjia.activity.group.GroupSignViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static AcGroupSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcGroupSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, the root only supplies layout parameters and does not receive the
    // view.
    return (AcGroupSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_group_sign, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcGroupSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcGroupSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null parent means the returned root view is not attached anywhere.
    return (AcGroupSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_group_sign, null, false, bindingComponent);
  }

  public static AcGroupSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AcGroupSignBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from ac_group_sign.
    return (AcGroupSignBinding)bind(bindingComponent, view, R.layout.ac_group_sign);
  }

}
