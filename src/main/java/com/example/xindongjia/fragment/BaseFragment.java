/*
 * Inflates each page's layout through data binding, then lets the subclass build its UI in initUI
 * with the binding and host activity already set.
 */
package com.example.xindongjia.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Base of the pages: binds the layout from getRes() and then calls initUI(); {@link #activity} is the screen
 * that holds the page.
 */
public abstract class BaseFragment extends Fragment {
    public RxAppCompatActivity activity;
    public ViewDataBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host must be an RxAppCompatActivity; any other host makes this cast throw.
        activity = (RxAppCompatActivity) getActivity();
        // The root is not attached to container here, since the fragment manager adds the returned
        // root itself.
        mBinding = DataBindingUtil.inflate(inflater, getRes(), container, false);
        mBinding.setLifecycleOwner(this);
        initUI();
        return mBinding.getRoot();
    }

    public abstract void initUI();

    public abstract int getRes();
}
