/*
 * Gives typed access to the views of the item_message layout, with one public final field for each
 * view that has an id. Unlike ItemMessage2Binding, it adds myVideo, myVideoView, otherVideo and
 * otherVideoView, and it has no myNames or otherName. Every static inflate and bind overload ends
 * in the library's inflateInternal or bind call with R.layout.item_message. ItemMessageBindingImpl
 * finds the views and passes them to the protected constructor.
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

public abstract class ItemMessageBinding extends ViewDataBinding {
  /**
   * Views are stored by widget type only, so content is set by callers through these fields; the
   * layout has no binding expressions.
   */
  @NonNull
  public final ImageView audioBg;

  @NonNull
  public final TextView co;

  /**
   * Here this is the layout's root view, not a child: ItemMessageBindingImpl fills it from slot 0.
   */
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
  public final ImageView myPicture;

  @NonNull
  public final ConstraintLayout myReport;

  @NonNull
  public final TextView mySa;

  /**
   * ItemMessage2Binding has no fields for these video views or their containers, so code shared
   * between the two bindings cannot reach them.
   */
  @NonNull
  public final ImageView myVideo;

  @NonNull
  public final RelativeLayout myVideoView;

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
  public final ImageView otherPicture;

  @NonNull
  public final ImageView otherVideo;

  @NonNull
  public final RelativeLayout otherVideoView;

  @NonNull
  public final TextView rep;

  @NonNull
  public final ConstraintLayout report;

  @NonNull
  public final TextView sa;

  @NonNull
  public final TextView time;

  /**
   * Arguments are stored by position, in field declaration order, so the subclass call must use
   * exactly this order. ItemMessageBindingImpl passes 0 for _localFieldCount because it observes
   * nothing.
   */
  protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioBg, TextView co, ConstraintLayout itemRecyclerviewLl, TextView line,
      TextView myAddress, TextView myAudio, RelativeLayout myAudioView, TextView myCo,
      TextView myContent, ImageView myImage, ImageView myLocation, TextView myName,
      ImageView myPicture, ConstraintLayout myReport, TextView mySa, ImageView myVideo,
      RelativeLayout myVideoView, TextView name, TextView otherAddress, TextView otherAudio,
      ImageView otherAudioBg, RelativeLayout otherAudioView, TextView otherContent,
      ImageView otherImage, ImageView otherLocation, ImageView otherPicture, ImageView otherVideo,
      RelativeLayout otherVideoView, TextView rep, ConstraintLayout report, TextView sa,
      TextView time) {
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
    this.myPicture = myPicture;
    this.myReport = myReport;
    this.mySa = mySa;
    this.myVideo = myVideo;
    this.myVideoView = myVideoView;
    this.name = name;
    this.otherAddress = otherAddress;
    this.otherAudio = otherAudio;
    this.otherAudioBg = otherAudioBg;
    this.otherAudioView = otherAudioView;
    this.otherContent = otherContent;
    this.otherImage = otherImage;
    this.otherLocation = otherLocation;
    this.otherPicture = otherPicture;
    this.otherVideo = otherVideo;
    this.otherVideoView = otherVideoView;
    this.rep = rep;
    this.report = report;
    this.sa = sa;
    this.time = time;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToParent is false, the parent only
   * provides layout params.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_message and returns its binding, with the type fixed by the explicit
   * type argument.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes take effect only once the view is
   * added to a parent.
   */
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with a null parent and attachToParent false.
   */
  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  /**
   * Binds an already inflated item_message view using the default component.
   */
  @NonNull
  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes layout id R.layout.item_message to the base class bind and narrows the result to this
    // type.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
