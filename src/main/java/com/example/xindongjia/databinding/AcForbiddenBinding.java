package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.login.ForbiddenViewModel;

/**
 * Base binding for the ac_forbidden layout: the notice of a disabled account, under the back arrow.
 */
public abstract class AcForbiddenBinding extends ViewDataBinding {
    @Bindable
    protected ForbiddenViewModel mViewModel;

    protected AcForbiddenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ForbiddenViewModel viewModel);
}
