package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.login.LoadingViewModel;

/**
 * Base binding for the ac_loading layout: the launch screen.
 */
public abstract class AcLoadingBinding extends ViewDataBinding {
    @Bindable
    protected LoadingViewModel mViewModel;

    protected AcLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LoadingViewModel viewModel);
}
