package com.example.xindongjia.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.base.BaseViewModel;

/**
 * Base binding for the ac_web layout: a web page under the back arrow and its title.
 */
public abstract class AcWebBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;
    @Bindable
    protected String mTitle;
    @Bindable
    protected BaseViewModel mViewModel;

    protected AcWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
        WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setViewModel(@Nullable BaseViewModel viewModel);
}
