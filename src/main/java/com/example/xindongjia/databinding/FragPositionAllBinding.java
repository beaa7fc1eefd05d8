/*
 * Abstract binding for the frag_position_all layout: it holds final references to twenty-two views
 * of that layout and the PositionAllViewModel bound to them. The static inflate methods create a
 * new view tree from R.layout.frag_position_all, and bind wraps a view tree that is already
 * inflated; both delegate to ViewDataBinding and return a FragPositionAllBinding. Callers then
 * pass a view model to setViewModel, which the concrete subclass implements by storing it in
 * mViewModel and scheduling a rebind. getViewModel reads that field back.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.fragment.position.main.PositionAllViewModel;
import com.example.xindongjia.utils.AutoPollRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragPositionAllBinding extends ViewDataBinding {
  @NonNull
  public final TextView Industry;

  @NonNull
  public final LinearLayout aaa;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoPollRecyclerView autoList;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final TextView city;

  @NonNull
  public final RecyclerView fastList;

  @NonNull
  public final ImageView feedback;

  @NonNull
  public final TextView findPeople;

  @NonNull
  public final TextView findPosition;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayout loginLin;

  @NonNull
  public final RecyclerView mainList;

  @NonNull
  public final LinearLayout marqueeViewLin;

  @NonNull
  public final TextView marqueetext;

  @NonNull
  public final ConstraintLayout news;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final RecyclerView positionList;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView select;

  @NonNull
  public final TextView whiteBg;

  @Bindable
  protected PositionAllViewModel mViewModel;

  /**
   * Each view is stored exactly as passed; the subclass supplies the views already cast from its
   * mapped-view array. _localFieldCount tells ViewDataBinding how many observable fields it must
   * track.
   */
  protected FragPositionAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Industry, LinearLayout aaa, AppBarLayout appBarLayout, AutoPollRecyclerView autoList,
      ImageView backTop, TextView city, RecyclerView fastList, ImageView feedback,
      TextView findPeople, TextView findPosition, TextView login, LinearLayout loginLin,
      RecyclerView mainList, LinearLayout marqueeViewLin, TextView marqueetext,
      ConstraintLayout news, RecyclerView orderList, RecyclerView positionList,
      SmartRefreshLayout refresh, LinearLayout search, TextView select, TextView whiteBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Industry = Industry;
    this.aaa = aaa;
    this.appBarLayout = appBarLayout;
    this.autoList = autoList;
    this.backTop = backTop;
    this.city = city;
    this.fastList = fastList;
    this.feedback = feedback;
    this.findPeople = findPeople;
    this.findPosition = findPosition;
    this.login = login;
    this.loginLin = loginLin;
    this.mainList = mainList;
    this.marqueeViewLin = marqueeViewLin;
    this.marqueetext = marqueetext;
    this.news = news;
    this.orderList = orderList;
    this.positionList = positionList;
    this.refresh = refresh;
    this.search = search;
    this.select = select;
    this.whiteBg = whiteBg;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable PositionAllViewModel viewModel);

  @Nullable
  public PositionAllViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragPositionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPositionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource; the component argument replaces the default component
    // used for binding adapters.
    return ViewDataBinding.<FragPositionAllBinding>inflateInternal(inflater, R.layout.frag_position_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragPositionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragPositionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is created detached and has no parent layout params.
    return ViewDataBinding.<FragPositionAllBinding>inflateInternal(inflater, R.layout.frag_position_all, null, false, component);
  }

  public static FragPositionAllBinding bind(@NonNull View view) {
    // Wraps a view already inflated from frag_position_all instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragPositionAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragPositionAllBinding)bind(component, view, R.layout.frag_position_all);
  }
}
