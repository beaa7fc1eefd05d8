/*
 * Declares the binding contract for the ac_apply_examine layout. It exposes the four views that
 * callers reach directly and two bindable variables, a view model and a version string, whose
 * setters a concrete subclass must supply. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that is already inflated.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.ApplyExamineViewModel;

public abstract class AcApplyExamineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBook3;

  @NonNull
  public final TextView tx;

  @NonNull
  public final TextView txBook3;

  @NonNull
  public final TextView txMore3;

  /**
   * Read back by getViewModel. Only the subclass setter writes it, so it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected ApplyExamineViewModel mViewModel;

  @Bindable
  protected String mVersion;

  /**
   * The subclass passes the views it located in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the parent class tracks for change callbacks.
   */
  protected AcApplyExamineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBook3, TextView tx, TextView txBook3, TextView txMore3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBook3 = ivBook3;
    this.tx = tx;
    this.txBook3 = txBook3;
    this.txMore3 = txMore3;
  }

  public abstract void setViewModel(@Nullable ApplyExamineViewModel viewModel);

  @Nullable
  public ApplyExamineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setVersion(@Nullable String Version);

  @Nullable
  public String getVersion() {
    return mVersion;
  }

  @NonNull
  public static AcApplyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so each inflate path
    // ends in inflateInternal with R.layout.ac_apply_examine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcApplyExamineBinding>inflateInternal(inflater, R.layout.ac_apply_examine, root, attachToRoot, component);
  }

  @NonNull
  public static AcApplyExamineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyExamineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, and the caller must add getRoot()
    // to a hierarchy itself.
    return ViewDataBinding.<AcApplyExamineBinding>inflateInternal(inflater, R.layout.ac_apply_examine, null, false, component);
  }

  public static AcApplyExamineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcApplyExamineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an ac_apply_examine layout, because the
    // inherited bind looks the binding up by that layout id.
    return (AcApplyExamineBinding)bind(component, view, R.layout.ac_apply_examine);
  }
}
