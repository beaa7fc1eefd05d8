/*
 * Runs BaseActivity's setup first, including initUI, and then colors the status bar gray_f5 and
 * switches it to dark icons through StatusBarUtil.
 */
package com.example.xindongjia.base;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.example.xindongjia.R;
import com.example.xindongjia.utils.StatusBarUtil;

/**
 * A screen on the gray page background, with a status bar of the same gray and dark icons.
 */
public abstract class GrayBaseActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.gray_f5));
        StatusBarUtil.statusBarLightMode(this);
    }
}
