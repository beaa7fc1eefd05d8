/*
 * Holds the single text field of the ac_appeal_group layout and the AppealGroupViewModel variable,
 * while a subclass implements setViewModel and the binding pass. Every static inflate and bind
 * factory resolves to the same layout resource, and the data binding library returns the concrete
 * subclass.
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
import com.example.xindongjia.activity.group.AppealGroupViewModel;

public abstract class AcAppealGroupBinding extends ViewDataBinding {
  @NonNull
  public final EditText jobDescription;

  /**
   * Stays null until setViewModel is called; it is read back through getViewModel.
   */
  @Bindable
  protected AppealGroupViewModel mViewModel;

  protected AcAppealGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText jobDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobDescription = jobDescription;
  }

  public abstract void setViewModel(@Nullable AppealGroupViewModel viewModel);

  @Nullable
  public AppealGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AcAppealGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAppealGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAppealGroupBinding>inflateInternal(inflater, R.layout.ac_appeal_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached until the caller adds it to a
   * hierarchy.
   */
  @NonNull
  public static AcAppealGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAppealGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAppealGroupBinding>inflateInternal(inflater, R.layout.ac_appeal_group, null, false, component);
  }

  @NonNull
  public static AcAppealGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from ac_appeal_group.
   */
  @NonNull
  @Deprecated
  public static AcAppealGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAppealGroupBinding)bind(component, view, R.layout.ac_appeal_group);
  }
}
