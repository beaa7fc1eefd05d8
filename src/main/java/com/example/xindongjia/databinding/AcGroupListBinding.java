/*
 * Declares the typed binding for the ac_group_list layout, exposing its positionList RecyclerView
 * and its SmartRefreshLayout, and holding the GroupListViewModel variable that a concrete subclass
 * binds through setViewModel. The static inflate and bind overloads all funnel into
 * ViewDataBinding with the ac_group_list layout id. They use the default component unless the
 * caller passes one.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcGroupListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView positionList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Set by the subclass's setViewModel; getViewModel returns this field without copying.
   */
  @Bindable
  protected GroupListViewModel mViewModel;

  protected AcGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView positionList, SmartRefreshLayout refresh) {
    // The base class records the root and the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.positionList = positionList;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable GroupListViewModel viewModel);

  @Nullable
  public GroupListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_group_list and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<AcGroupListBinding>inflateInternal(inflater, R.layout.ac_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned views are not attached anywhere.
    return ViewDataBinding.<AcGroupListBinding>inflateInternal(inflater, R.layout.ac_group_list, null, false, component);
  }

  public static AcGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an ac_group_list inflation; the result is cast to
    // this type.
    return (AcGroupListBinding)bind(component, view, R.layout.ac_group_list);
  }
}
