/*
 * Declares the binding for the item_group_peo_all layout. It exposes no view fields, only the
 * three bindable variables (a GroupPeoListViewModel, an ImGroupUserListBean and an Integer
 * position) with getters and abstract setters. The inflate and bind factories work as in the other
 * row bindings: overloads without a component use DataBindingUtil.getDefaultComponent(), and the
 * component overloads pass R.layout.item_group_peo_all to ViewDataBinding.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.group.GroupPeoListViewModel;
import com.example.xindongjia.model.ImGroupUserListBean;

@SuppressWarnings("unchecked")
public abstract class ItemGroupPeoAllBinding extends ViewDataBinding {
    /**
     * Values are stored only by a subclass's setters; the getters return null until one is set.
     */
    @Bindable
    protected GroupPeoListViewModel mViewModel;

    @Bindable
    protected ImGroupUserListBean mItem;

    @Bindable
    protected Integer mPosition;

    /**
     * No views are passed in, so this class captures no view fields; _localFieldCount is forwarded
     * unchanged.
     */
    protected ItemGroupPeoAllBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable GroupPeoListViewModel viewModel);

    @Nullable
    public GroupPeoListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setItem(@Nullable ImGroupUserListBean item);

    @Nullable
    public ImGroupUserListBean getItem() {
        return mItem;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static ItemGroupPeoAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default binding component; the deprecated overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupPeoAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupPeoAllBinding>inflateInternal(inflater, R.layout.item_group_peo_all, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGroupPeoAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGroupPeoAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return ViewDataBinding.<ItemGroupPeoAllBinding>inflateInternal(inflater, R.layout.item_group_peo_all, null, false, component);
    }

    @NonNull
    public static ItemGroupPeoAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupPeoAllBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already carry the item_group_peo_all layout for the lookup and cast to
        // yield this type.
        return (ItemGroupPeoAllBinding)bind(component, view, R.layout.item_group_peo_all);
    }
}
