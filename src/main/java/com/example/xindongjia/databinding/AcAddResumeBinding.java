/*
 * Holds typed references to the views of the ac_add_resume layout and keeps the AddResumeViewModel
 * variable. A subclass supplies setViewModel and the actual binding work. All static inflate and
 * bind factories resolve to the same layout resource, and the data binding library returns the
 * concrete subclass. Callers then set a view model so that clicks on the bound views reach it.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mine.resume.AddResumeViewModel;

public abstract class AcAddResumeBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from views the subclass has already
   * located, so it stays fixed for the life of the binding.
   */
  @NonNull
  public final TextView dateOfBirth;

  @NonNull
  public final ImageView headUrl;

  @NonNull
  public final ImageView ivEditArrow;

  @NonNull
  public final ImageView ivEditArrow3;

  @NonNull
  public final EditText jobDescription;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final ImageView sexMan;

  @NonNull
  public final TextView sexManText;

  @NonNull
  public final ConstraintLayout sexVis;

  @NonNull
  public final ImageView sexWoman;

  @NonNull
  public final TextView sexWomanText;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView workArea;

  @NonNull
  public final TextView yearsOfWorking;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; it stays null until a
   * view model has been set.
   */
  @Bindable
  protected AddResumeViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the other arguments are stored one-to-one
   * into the fields above in declaration order.
   */
  protected AcAddResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateOfBirth, ImageView headUrl, ImageView ivEditArrow, ImageView ivEditArrow3,
      EditText jobDescription, EditText name, EditText phone, ImageView sexMan, TextView sexManText,
      ConstraintLayout sexVis, ImageView sexWoman, TextView sexWomanText, TextView text1,
      TextView text11, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView workArea, TextView yearsOfWorking) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateOfBirth = dateOfBirth;
    this.headUrl = headUrl;
    this.ivEditArrow = ivEditArrow;
    this.ivEditArrow3 = ivEditArrow3;
    this.jobDescription = jobDescription;
    this.name = name;
    this.phone = phone;
    this.sexMan = sexMan;
    this.sexManText = sexManText;
    this.sexVis = sexVis;
    this.sexWoman = sexWoman;
    this.sexWomanText = sexWomanText;
    this.text1 = text1;
    this.text11 = text11;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.workArea = workArea;
    this.yearsOfWorking = yearsOfWorking;
  }

  public abstract void setViewModel(@Nullable AddResumeViewModel viewModel);

  @Nullable
  public AddResumeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is false, root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static AcAddResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddResumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAddResumeBinding>inflateInternal(inflater, R.layout.ac_add_resume, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must place it in a hierarchy.
   */
  @NonNull
  public static AcAddResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAddResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAddResumeBinding>inflateInternal(inflater, R.layout.ac_add_resume, null, false, component);
  }

  @NonNull
  public static AcAddResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from ac_add_resume, since the lookup is keyed by that
   * layout id.
   */
  @NonNull
  @Deprecated
  public static AcAddResumeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAddResumeBinding)bind(component, view, R.layout.ac_add_resume);
  }
}
