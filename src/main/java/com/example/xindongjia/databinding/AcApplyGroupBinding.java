/*
 * Declares the binding contract for the ac_apply_group layout. It exposes the jobDescription
 * EditText, the sure TextView and one bindable ApplyGroupViewModel, whose setter a subclass must
 * implement. The inflate overloads inflate the layout via ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.ApplyGroupViewModel;

public abstract class AcApplyGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText jobDescription;

  @NonNull
  public final TextView sure;

  /**
   * Exposed through getViewModel and set only by the subclass setter, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected ApplyGroupViewModel mViewModel;

  /**
   * The views are supplied by the subclass after mapping the inflated layout. The count is the
   * number of observable fields tracked by the parent class.
   */
  protected AcApplyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText jobDescription, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobDescription = jobDescription;
    this.sure = sure;
  }

  public abstract void setViewModel(@Nullable ApplyGroupViewModel viewModel);

  @Nullable
  public ApplyGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcApplyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcApplyGroupBinding>inflateInternal(inflater, R.layout.ac_apply_group, root, attachToRoot, component);
  }

  @NonNull
  public static AcApplyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<AcApplyGroupBinding>inflateInternal(inflater, R.layout.ac_apply_group, null, false, component);
  }

  public static AcApplyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcApplyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from ac_apply_group, because the inherited bind is keyed by
    // that layout id.
    return (AcApplyGroupBinding)bind(component, view, R.layout.ac_apply_group);
  }
}
