/*
 * Defines the binding for item_message_bottom_1, which exposes no view fields and instead carries
 * three bindable variables: a MineBean item, its position and a GroupViewModel. The getters return
 * the stored fields, while the setters are abstract, so the concrete subclass decides how a new
 * value reaches the layout. The inflate and bind overloads all resolve to
 * R.layout.item_message_bottom_1, mostly through DataBindingUtil's default component.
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

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupViewModel;
import com.example.xindongjia.model.MineBean;

public abstract class ItemMessageBottom1Binding extends ViewDataBinding {
  /**
   * These fields are protected so that subclass setters can write them. Each one stays null until
   * its setter runs.
   */
  @Bindable
  protected MineBean mItem;

  /**
   * Boxed, so the position may be null; code that unboxes getPosition must handle that case.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GroupViewModel mViewModel;

  protected ItemMessageBottom1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the item and any rebind depend on the concrete subclass.
   */
  public abstract void setItem(@Nullable MineBean item);

  @Nullable
  public MineBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. When attachToParent is false, the parent only supplies layout
   * params.
   */
  @NonNull
  public static ItemMessageBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_message_bottom_1 and returns its binding, with the type set by the
   * explicit type argument.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBottom1Binding>inflateInternal(inflater, R.layout.item_message_bottom_1, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageBottom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBottom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBottom1Binding>inflateInternal(inflater, R.layout.item_message_bottom_1, null, false, component);
  }

  /**
   * Binds an already inflated item_message_bottom_1 view using the default component.
   */
  @NonNull
  public static ItemMessageBottom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBottom1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBottom1Binding)bind(component, view, R.layout.item_message_bottom_1);
  }
}
