package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.login.SelectViewModel;

/**
 * Base binding for the ac_select layout: the two choices after a login check.
 */
public abstract class AcSelectBinding extends ViewDataBinding {
    @Bindable
    protected String mLoginPhone;
    @Bindable
    protected SelectViewModel mViewModel;
    @Bindable
    protected boolean mCheckRule;

    protected AcSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLoginPhone(@Nullable String loginPhone);

    public abstract void setViewModel(@Nullable SelectViewModel viewModel);

    public abstract void setCheckRule(boolean checkRule);
}
