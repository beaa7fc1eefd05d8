/*
 * Only back is handled: it runs the base back behavior, then ends the screen.
 */
package com.example.xindongjia.activity.main.operate;

import android.view.View;

import com.example.xindongjia.base.BaseViewModel;

/**
 * 操作说明: how the app is used, tab by tab.
 */
public class OperateModel extends BaseViewModel {

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
