/*
 * Base screen: onCreate stores this activity in the static field, inflates the layout from
 * getRes() with data binding, and only then calls initUI, so subclasses can use mBinding inside
 * initUI.
 */
package com.example.xindongjia.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Base of every screen: binds the layout from getRes() and then calls initUI(). The activity in front is kept
 * in the static {@link #activity}, which view models and api calls use as their context.
 */
public abstract class BaseActivity extends RxAppCompatActivity {
    public static RxAppCompatActivity activity;
    public ViewDataBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initUI so that view models made during initUI pick up this screen.
        activity = this;
        mBinding = DataBindingUtil.setContentView(this, getRes());
        mBinding.setLifecycleOwner(this);
        initUI();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume so the field points back here after another screen closes.
        activity = this;
    }

    public abstract void initUI();

    public abstract int getRes();
}
