/*
 * Holds only the back action, which runs the base class's back handling and then finishes the
 * activity.
 */
package com.example.xindongjia.activity.mine.setting;

import android.view.View;

import com.example.xindongjia.base.BaseViewModel;

/**
 * The WeChat setting: tells whether a WeChat account is bound. The app holds no WeChat login, so none is.
 */
public class SettingWxViewModel extends BaseViewModel {

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
