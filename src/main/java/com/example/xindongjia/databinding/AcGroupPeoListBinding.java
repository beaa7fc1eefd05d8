/*
 * Abstract binding type for the ac_group_peo_list layout. It exposes the layout's RecyclerView and
 * SmartRefreshLayout as public final fields and holds a GroupPeoListViewModel, which the subclass
 * sets through setViewModel. The static inflate overloads create the layout, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which cast the result to this type.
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

public abstract class AcGroupPeoListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView positionList;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;
  @Bindable
  protected com.example.xindongjia.activity.group.GroupPeoListViewModel mViewModel;

  /**
   * The subclass supplies the view references after mapping the layout, and the local field count
   * goes to ViewDataBinding unchanged.
   */
  protected AcGroupPeoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView positionList
      , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.positionList = positionList;
    this.refresh = refresh;
  }
  public abstract void setViewModel(@Nullable com.example.xindongjia.activity.group.GroupPeoListViewModel ViewModel);
  @Nullable
  public com.example.xindongjia.activity.group.GroupPeoListViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static AcGroupPeoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcGroupPeoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters and the new view is not added
    // to it.
    return (AcGroupPeoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_group_peo_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcGroupPeoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcGroupPeoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is passed, so the returned root view is detached and gets no parent layout
    // parameters.
    return (AcGroupPeoListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_group_peo_list, null, false, bindingComponent);
  }

  public static AcGroupPeoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AcGroupPeoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from ac_group_peo_list.
    return (AcGroupPeoListBinding)bind(bindingComponent, view, R.layout.ac_group_peo_list);
  }

}
