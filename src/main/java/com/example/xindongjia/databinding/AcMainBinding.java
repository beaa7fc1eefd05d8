/*
 * Declares the typed view fields and bindable variables for the ac_main layout and leaves the two
 * variable setters abstract for a subclass to implement. Creation goes through the inflate and
 * bind factories. These pass R.layout.ac_main and a binding component, the default one unless a
 * caller supplies its own, to ViewDataBinding.
 */
package com.example.xindongjia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainViewModel;

/**
 * Subclasses must implement setViewModel and setIndex so that a change marks the right views
 * dirty.
 */
public abstract class AcMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView group;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ImageView mess;
    @NonNull
    public final TextView message;
    @NonNull
    public final LinearLayout newMessage;
    @NonNull
    public final ViewPager2 viewPage;
    /**
     * Bindable, so getter-based access from the layout can be notified when the property changes.
     */
    @Bindable
    protected MainViewModel mViewModel;
    /**
     * Boxed Integer, so the index can be null.
     */
    @Bindable
    protected Integer mIndex;

    /**
     * The view arguments are taken already resolved from the inflated layout and are stored as
     * final, non-null fields.
     */
    protected AcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView group, LinearLayout linearLayout2, ImageView mess, TextView message,
        LinearLayout newMessage, ViewPager2 viewPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.linearLayout2 = linearLayout2;
        this.mess = mess;
        this.message = message;
        this.newMessage = newMessage;
        this.viewPage = viewPage;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates ac_main into the given parent only if attachToRoot is true; a caller-supplied
        // component replaces the default one.
        return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, root, attachToRoot, component);
    }

    @NonNull
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view
        // somewhere.
        return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, null, false, component);
    }

    public static AcMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AcMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from ac_main; the result is cast to this type, so the view
        // must come from that layout.
        return (AcMainBinding)bind(component, view, R.layout.ac_main);
    }
}
