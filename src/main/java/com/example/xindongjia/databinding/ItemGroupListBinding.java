/*
 * Declares the typed binding for the item_group_list layout: the row root and icon views, bindable
 * GroupListViewModel, ImGroupList item and Integer position variables with getters, and static
 * factories for that layout. The setters are abstract, so all state changes pass through the
 * subclass's dirty-flag tracking. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which hand
 * R.layout.item_group_list to ViewDataBinding.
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
import com.example.xindongjia.fragment.group.GroupListViewModel;
import com.example.xindongjia.model.ImGroupList;

@SuppressWarnings("unchecked")
public abstract class ItemGroupListBinding extends ViewDataBinding {
    /**
     * Row root, mapped from index 0; the subclass attaches its click listener here.
     */
    @NonNull
    public final LinearLayout allMessage;

    /**
     * Receives the group icon through AdapterBinding.loadImage in the subclass.
     */
    @NonNull
    public final ImageView ivBook;

    /**
     * Written only by the subclass setters; the getters return null until a value is set.
     */
    @Bindable
    protected GroupListViewModel mViewModel;

    @Bindable
    protected ImGroupList mItem;

    @Bindable
    protected Integer mPosition;

    /**
     * ItemGroupListBindingImpl passes 1 as _localFieldCount, its single observable slot for the
     * item.
     */
    protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout allMessage, ImageView ivBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMessage = allMessage;
        this.ivBook = ivBook;
    }

    public abstract void setViewModel(@Nullable GroupListViewModel viewModel);

    @Nullable
    public GroupListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable ImGroupList item);

    @Nullable
    public ImGroupList getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the root view.
        return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
    }

    @NonNull
    public static ItemGroupListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already carry the item_group_list layout for the lookup and cast to yield
        // this type.
        return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
    }
}
