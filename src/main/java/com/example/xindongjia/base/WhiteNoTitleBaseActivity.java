/*
 * Sets the status bar to light mode in onCreate, after the base activity's own setup, for every
 * screen extending this class.
 */
package com.example.xindongjia.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.example.xindongjia.utils.StatusBarUtil;

/**
 * A screen without a title bar whose status bar is white with dark icons.
 */
public abstract class WhiteNoTitleBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.statusBarLightMode(this);
    }
}
