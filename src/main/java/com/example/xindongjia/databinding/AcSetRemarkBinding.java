/*
 * Declares the binding type for the ac_set_remark layout, exposing its jobDescription EditText and
 * a SetRemarkViewModel variable. The static inflate overloads go to
 * ViewDataBinding.inflateInternal, and bind goes to ViewDataBinding.bind, each with
 * R.layout.ac_set_remark. Overloads without a component argument use DataBindingUtil's default
 * component. The subclass supplies setViewModel.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.SetRemarkViewModel;

public abstract class AcSetRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText jobDescription;

  /**
   * This field is written by the subclass's setViewModel and returned as-is by getViewModel.
   */
  @Bindable
  protected SetRemarkViewModel mViewModel;

  protected AcSetRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText jobDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobDescription = jobDescription;
  }

  public abstract void setViewModel(@Nullable SetRemarkViewModel viewModel);

  @Nullable
  public SetRemarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<AcSetRemarkBinding>inflateInternal(inflater, R.layout.ac_set_remark, root, attachToRoot, component);
  }

  @NonNull
  public static AcSetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment means the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<AcSetRemarkBinding>inflateInternal(inflater, R.layout.ac_set_remark, null, false, component);
  }

  public static AcSetRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSetRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // This gets the binding for an existing view by this layout id and casts it to this type.
    return (AcSetRemarkBinding)bind(component, view, R.layout.ac_set_remark);
  }
}
