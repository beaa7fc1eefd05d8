/*
 * Abstract binding for the ac_group_black layout. It exposes the list and refresh views and a
 * GroupBlackViewModel, while AcGroupBlackBindingImpl implements setViewModel and does the binding
 * itself. Each static inflate or bind method ends in either inflateInternal with
 * R.layout.ac_group_black or bind on an existing view, using DataBindingUtil's default component
 * unless a component is passed in.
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
import com.example.xindongjia.activity.group.GroupBlackViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AcGroupBlackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView positionList;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as stored.
   */
  @Bindable
  protected GroupBlackViewModel mViewModel;

  protected AcGroupBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView positionList, SmartRefreshLayout refresh) {
    // _localFieldCount is the number of observable fields that the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.positionList = positionList;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable GroupBlackViewModel viewModel);

  @Nullable
  public GroupBlackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcGroupBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGroupBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcGroupBlackBinding>inflateInternal(inflater, R.layout.ac_group_black, root, attachToRoot, component);
  }

  @NonNull
  public static AcGroupBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGroupBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated unattached, so no parent layout params are applied
    // to it.
    return ViewDataBinding.<AcGroupBlackBinding>inflateInternal(inflater, R.layout.ac_group_black, null, false, component);
  }

  public static AcGroupBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGroupBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is ac_group_black.
    return (AcGroupBlackBinding)bind(component, view, R.layout.ac_group_black);
  }
}
