package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;

/**
 * Base binding for the toast_view layout: the app's toast, showing content.
 */
public abstract class ToastViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout toastLinear;
    @Bindable
    protected String mContent;

    protected ToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout toastLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastLinear = toastLinear;
    }

    public abstract void setContent(@Nullable String content);

    @NonNull
    public static ToastViewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.toast_view, null, false);
    }
}
