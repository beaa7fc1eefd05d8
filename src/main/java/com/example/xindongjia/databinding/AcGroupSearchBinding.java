/*
 * Abstract binding type for the ac_group_search layout. It exposes an included
 * BackBlackLayoutSearchBinding, a TabLayout and a ViewPager2 as public final fields and holds a
 * GroupSearchViewModel that the subclass sets. Static inflate overloads create the layout with or
 * without a parent, and bind overloads attach to an existing view. Non-deprecated overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which cast the result
 * to this type.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

public abstract class AcGroupSearchBinding extends ViewDataBinding {
  @NonNull
  public final BackBlackLayoutSearchBinding search;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPage;
  @Bindable
  protected com.example.xindongjia.activity.group.GroupSearchViewModel mViewModel;

  /**
   * The subclass passes in the header binding and both views once the layout is mapped.
   */
  protected AcGroupSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount
      , BackBlackLayoutSearchBinding search
      , com.google.android.material.tabs.TabLayout tabLayout
      , androidx.viewpager2.widget.ViewPager2 viewPage
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.search = search;
    this.tabLayout = tabLayout;
    this.viewPage = viewPage;
  }
  public abstract void setViewModel(@Nullable com.example.xindongjia.activity.group.GroupSearchViewModel ViewModel);
  @Nullable
  public com.example.xindongjia.activity.group.GroupSearchViewModel getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static AcGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return (AcGroupSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_group_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AcGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static AcGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is used, so the inflated root is returned detached.
    return (AcGroupSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_group_search, null, false, bindingComponent);
  }

  public static AcGroupSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static AcGroupSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from ac_group_search.
    return (AcGroupSearchBinding)bind(bindingComponent, view, R.layout.ac_group_search);
  }

}
