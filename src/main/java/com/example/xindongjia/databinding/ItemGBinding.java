/*
 * Declares the typed binding for the R.layout.item_g row. It exposes allMessage and ivBook and
 * holds three bindable inputs: a GroupListViewModel, a SelectJobApply item and an Integer
 * position. The setters are abstract, and the getters return the protected fields, which are null
 * until set. Each static inflate or bind overload resolves to inflateInternal or ViewDataBinding's
 * bind with the item_g layout id, using DataBindingUtil's default component when none is passed.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupListViewModel;
import com.example.xindongjia.model.SelectJobApply;

public abstract class ItemGBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout allMessage;

    @NonNull
    public final ImageView ivBook;
    /**
     * Null until setViewModel runs; getViewModel hands back the stored reference.
     */
    @Bindable
    protected GroupListViewModel mViewModel;

    @Bindable
    protected SelectJobApply mItem;

    @Bindable
    protected Integer mPosition;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the two views are stored unchanged.
     */
    protected ItemGBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout allMessage, ImageView ivBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMessage = allMessage;
        this.ivBook = ivBook;
    }

    public abstract void setViewModel(@Nullable GroupListViewModel viewModel);

    public GroupListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable SelectJobApply item);

    public SelectJobApply getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemGBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root; with false, root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The Object-typed component is forwarded along with the item_g layout id.
        return ViewDataBinding.<ItemGBinding>inflateInternal(inflater, R.layout.item_g, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ItemGBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the returned row is not attached anywhere.
        return ViewDataBinding.<ItemGBinding>inflateInternal(inflater, R.layout.item_g, null, false, component);
    }

    public static ItemGBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for the lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemGBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_g.
        return (ItemGBinding)bind(component, view, R.layout.item_g);
    }
}
