/*
 * Declares the typed binding for the ac_group_his_search layout. It exposes the search field, its
 * container, the search text view and the result list as final fields, and it holds the
 * GroupHisSearchViewModel variable. The concrete subclass supplies setViewModel and the rebinding
 * logic. The static inflate and bind helpers route through ViewDataBinding with this layout id, so
 * callers get the typed binding either from freshly inflated views or from an already inflated
 * root.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupHisSearchViewModel;

public abstract class AcGroupHisSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LinearLayout relativeLayout3;

  @NonNull
  public final TextView search;

  @NonNull
  public final RecyclerView searchList;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel.
   */
  @Bindable
  protected GroupHisSearchViewModel mViewModel;

  protected AcGroupHisSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edSearch, LinearLayout relativeLayout3, TextView search, RecyclerView searchList) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.relativeLayout3 = relativeLayout3;
    this.search = search;
    this.searchList = searchList;
  }

  public abstract void setViewModel(@Nullable GroupHisSearchViewModel viewModel);

  @Nullable
  public GroupHisSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcGroupHisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGroupHisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<AcGroupHisSearchBinding>inflateInternal(inflater, R.layout.ac_group_his_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcGroupHisSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGroupHisSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned views are detached.
    return ViewDataBinding.<AcGroupHisSearchBinding>inflateInternal(inflater, R.layout.ac_group_his_search, null, false, component);
  }

  public static AcGroupHisSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGroupHisSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from ac_group_his_search.
    return (AcGroupHisSearchBinding)bind(component, view, R.layout.ac_group_his_search);
  }
}
