/*
 * Declares the bound name TextView and the bindable item (SearchListBean), position and
 * GroupHisSearchViewModel fields, with getters here and setters left abstract for the subclass.
 * The static inflate and bind factories create or attach to R.layout.item_lable_search. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupHisSearchViewModel;
import com.example.xindongjia.model.SearchListBean;

public abstract class ItemLableSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView name;

  @Bindable
  protected SearchListBean mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GroupHisSearchViewModel mViewModel;

  /**
   * The subclass passes name in from its mapped views, along with the observed field count.
   */
  protected ItemLableSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setItem(@Nullable SearchListBean item);

  @Nullable
  public SearchListBean getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable GroupHisSearchViewModel viewModel);

  @Nullable
  public GroupHisSearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemLableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths end in inflateInternal with the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent and attach flag, so an adapter can pass its parent and false.
    return ViewDataBinding.<ItemLableSearchBinding>inflateInternal(inflater, R.layout.item_lable_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLableSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLableSearchBinding>inflateInternal(inflater, R.layout.item_lable_search, null, false, component);
  }

  public static ItemLableSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLableSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated from this layout and casts the result to this
    // type.
    return (ItemLableSearchBinding)bind(component, view, R.layout.item_lable_search);
  }
}
