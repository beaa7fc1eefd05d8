/*
 * Abstract binding for the ac_group_detail layout. It holds final references to the layout's views
 * (a switch, text rows, images and a list) and two bindable values: a GroupDetailViewModel and a
 * left-side string. A subclass implements setViewModel and setLeftString, while the getters return
 * the stored fields. The static inflate and bind methods load or attach ac_group_detail through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupDetailViewModel;

public abstract class AcGroupDetailBinding extends ViewDataBinding {
  @NonNull
  public final Switch aboutUs;

  @NonNull
  public final TextView all;

  @NonNull
  public final ImageView im1;

  @NonNull
  public final ImageView im4;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView line3;

  @NonNull
  public final TextView line4;

  @NonNull
  public final TextView line5;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final RecyclerView positionList;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView tips;

  /**
   * Assigned only through the subclass's setViewModel.
   */
  @Bindable
  protected GroupDetailViewModel mViewModel;

  /**
   * Stored by setLeftString and returned unchanged by getLeftString.
   */
  @Bindable
  protected String mLeftString;

  protected AcGroupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch aboutUs, TextView all, ImageView im1, ImageView im4, TextView line1, TextView line2,
      TextView line3, TextView line4, TextView line5, TextView name, TextView nikeName,
      RecyclerView positionList, TextView sure, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView tips) {
    // Each view argument is assigned to the field of the same name, so the subclass must pass the
    // views in this parameter order or fields end up referring to the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.all = all;
    this.im1 = im1;
    this.im4 = im4;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.name = name;
    this.nikeName = nikeName;
    this.positionList = positionList;
    this.sure = sure;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.tips = tips;
  }

  public abstract void setViewModel(@Nullable GroupDetailViewModel viewModel);

  @Nullable
  public GroupDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLeftString(@Nullable String leftString);

  @Nullable
  public String getLeftString() {
    return mLeftString;
  }

  @NonNull
  public static AcGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<AcGroupDetailBinding>inflateInternal(inflater, R.layout.ac_group_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so no parent layout params are applied.
    return ViewDataBinding.<AcGroupDetailBinding>inflateInternal(inflater, R.layout.ac_group_detail, null, false, component);
  }

  public static AcGroupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGroupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is ac_group_detail.
    return (AcGroupDetailBinding)bind(component, view, R.layout.ac_group_detail);
  }
}
