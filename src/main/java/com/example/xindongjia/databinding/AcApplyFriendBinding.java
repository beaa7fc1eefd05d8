/*
 * Declares the binding contract for the ac_apply_friend layout. It exposes the jobDescription
 * EditText and one bindable variable, an ApplyFriendViewModel, whose setter a subclass must
 * supply. The inflate overloads build the layout through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view already inflated from that layout. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent().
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
import com.example.xindongjia.activity.group.ApplyFriendViewModel;

public abstract class AcApplyFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText jobDescription;

  /**
   * Read back by getViewModel. It is written only by the subclass setter and stays null until
   * setViewModel runs.
   */
  @Bindable
  protected ApplyFriendViewModel mViewModel;

  /**
   * The subclass supplies the EditText it found while mapping the inflated views.
   */
  protected AcApplyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText jobDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobDescription = jobDescription;
  }

  public abstract void setViewModel(@Nullable ApplyFriendViewModel viewModel);

  @Nullable
  public ApplyFriendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so every inflate path ends in inflateInternal with
    // R.layout.ac_apply_friend.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcApplyFriendBinding>inflateInternal(inflater, R.layout.ac_apply_friend, root, attachToRoot, component);
  }

  @NonNull
  public static AcApplyFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcApplyFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, and the caller must place
    // getRoot() in a hierarchy.
    return ViewDataBinding.<AcApplyFriendBinding>inflateInternal(inflater, R.layout.ac_apply_friend, null, false, component);
  }

  public static AcApplyFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcApplyFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of an ac_apply_friend layout, since the
    // inherited bind looks the binding up by that layout id.
    return (AcApplyFriendBinding)bind(component, view, R.layout.ac_apply_friend);
  }
}
