package com.example.xindongjia.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.base.BaseViewModel;

/**
 * Base binding for the back_black_layout layout: the black back arrow that screens include at their top. Its
 * view model is the including screen's, whose back method it calls.
 */
public abstract class BackBlackLayoutBinding extends ViewDataBinding {
    @Bindable
    protected BaseViewModel mViewModel;

    protected BackBlackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
