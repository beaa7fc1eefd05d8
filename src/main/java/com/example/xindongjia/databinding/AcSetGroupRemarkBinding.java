/*
 * Declares the binding type for the ac_set_group_remark layout. It exposes the layout's
 * jobDescription EditText and a SetGroupRemarkViewModel variable, and offers static inflate and
 * bind entry points. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_set_group_remark, using DataBindingUtil's default component when none is given.
 * setViewModel is left abstract for a subclass to implement.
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
import com.example.xindongjia.activity.group.SetGroupRemarkViewModel;

public abstract class AcSetGroupRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText jobDescription;

  /**
   * getViewModel reads this field, and the subclass's setViewModel writes it.
   */
  @Bindable
  protected SetGroupRemarkViewModel mViewModel;

  protected AcSetGroupRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText jobDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobDescription = jobDescription;
  }

  public abstract void setViewModel(@Nullable SetGroupRemarkViewModel viewModel);

  @Nullable
  public SetGroupRemarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSetGroupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSetGroupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_set_group_remark against root and attaches the new view only
    // when attachToRoot is true.
    return ViewDataBinding.<AcSetGroupRemarkBinding>inflateInternal(inflater, R.layout.ac_set_group_remark, root, attachToRoot, component);
  }

  @NonNull
  public static AcSetGroupRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSetGroupRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated against a null root and not attached, so the caller
    // places the root view itself.
    return ViewDataBinding.<AcSetGroupRemarkBinding>inflateInternal(inflater, R.layout.ac_set_group_remark, null, false, component);
  }

  public static AcSetGroupRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSetGroupRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // This looks up the binding for an already inflated view by this layout id and casts it to
    // this type.
    return (AcSetGroupRemarkBinding)bind(component, view, R.layout.ac_set_group_remark);
  }
}
