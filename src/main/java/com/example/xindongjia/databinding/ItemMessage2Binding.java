/*
 * Gives typed access to the views of the item_message_2 layout, with one public final field for
 * each view that has an id, so callers reach those views without findViewById. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.item_message_2. ItemMessage2BindingImpl locates the views and passes them to the
 * protected constructor. The layout declares no binding variables, so callers fill the views
 * directly through these fields.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public abstract class ItemMessage2Binding extends ViewDataBinding {
  /**
   * The my- and other-prefixed fields form parallel sets of the same widget kinds. Which view each
   * field holds is fixed only by the id-to-slot table in ItemMessage2BindingImpl, so a renamed
   * layout id must be renamed there too.
   */
  @NonNull
  public final ImageView audioBg;

  @NonNull
  public final TextView co;

  @NonNull
  public final ConstraintLayout itemRecyclerviewLl;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView myAddress;

  @NonNull
  public final TextView myAudio;

  @NonNull
  public final RelativeLayout myAudioView;

  @NonNull
  public final TextView myCo;

  @NonNull
  public final TextView myContent;

  @NonNull
  public final ImageView myImage;

  @NonNull
  public final ImageView myLocation;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView myNames;

  @NonNull
  public final ImageView myPicture;

  @NonNull
  public final ConstraintLayout myReport;

  @NonNull
  public final TextView mySa;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otherAddress;

  @NonNull
  public final TextView otherAudio;

  @NonNull
  public final ImageView otherAudioBg;

  @NonNull
  public final RelativeLayout otherAudioView;

  @NonNull
  public final TextView otherContent;

  @NonNull
  public final ImageView otherImage;

  @NonNull
  public final ImageView otherLocation;

  @NonNull
  public final TextView otherName;

  @NonNull
  public final ImageView otherPicture;

  @NonNull
  public final TextView rep;

  @NonNull
  public final ConstraintLayout report;

  @NonNull
  public final TextView sa;

  @NonNull
  public final TextView time;

  /**
   * Arguments are stored by position, in the same order as the fields are declared.
   * _localFieldCount tells the base class how many observable fields to track, and
   * ItemMessage2BindingImpl passes 0. Reordering these parameters without updating the subclass
   * call would put views into the wrong fields wherever their types happen to match.
   */
  protected ItemMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioBg, TextView co, ConstraintLayout itemRecyclerviewLl, TextView line,
      TextView myAddress, TextView myAudio, RelativeLayout myAudioView, TextView myCo,
      TextView myContent, ImageView myImage, ImageView myLocation, TextView myName,
      TextView myNames, ImageView myPicture, ConstraintLayout myReport, TextView mySa,
      TextView name, TextView otherAddress, TextView otherAudio, ImageView otherAudioBg,
      RelativeLayout otherAudioView, TextView otherContent, ImageView otherImage,
      ImageView otherLocation, TextView otherName, ImageView otherPicture, TextView rep,
      ConstraintLayout report, TextView sa, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioBg = audioBg;
    this.co = co;
    this.itemRecyclerviewLl = itemRecyclerviewLl;
    this.line = line;
    this.myAddress = myAddress;
    this.myAudio = myAudio;
    this.myAudioView = myAudioView;
    this.myCo = myCo;
    this.myContent = myContent;
    this.myImage = myImage;
    this.myLocation = myLocation;
    this.myName = myName;
    this.myNames = myNames;
    this.myPicture = myPicture;
    this.myReport = myReport;
    this.mySa = mySa;
    this.name = name;
    this.otherAddress = otherAddress;
    this.otherAudio = otherAudio;
    this.otherAudioBg = otherAudioBg;
    this.otherAudioView = otherAudioView;
    this.otherContent = otherContent;
    this.otherImage = otherImage;
    this.otherLocation = otherLocation;
    this.otherName = otherName;
    this.otherPicture = otherPicture;
    this.rep = rep;
    this.report = report;
    this.sa = sa;
    this.time = time;
  }

  /**
   * Uses DataBindingUtil's default binding component. When attachToParent is false, the parent
   * only supplies layout params and the returned root is not added to it.
   */
  @NonNull
  public static ItemMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_message_2 and builds its binding. The component passes through untyped,
   * and the explicit type argument sets the return type.
   */
  @Deprecated
  @NonNull
  public static ItemMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMessage2Binding>inflateInternal(inflater, R.layout.item_message_2, parent, attachToParent, component);
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into layout params until
   * the caller adds the view somewhere.
   */
  @NonNull
  public static ItemMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static ItemMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessage2Binding>inflateInternal(inflater, R.layout.item_message_2, null, false, component);
  }

  /**
   * For a view already inflated from item_message_2, using the default component.
   */
  @NonNull
  public static ItemMessage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessage2Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes layout id R.layout.item_message_2 to the base class bind and narrows the result to
    // this type.
    return (ItemMessage2Binding)bind(component, view, R.layout.item_message_2);
  }
}
