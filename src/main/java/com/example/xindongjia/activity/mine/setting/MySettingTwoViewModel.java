/*
 * Second settings page: back closes it, and account and about open the account settings and the
 * about page.
 */
package com.example.xindongjia.activity.mine.setting;

import android.view.View;

import com.example.xindongjia.activity.mine.about.AboutActivity;
import com.example.xindongjia.base.BaseViewModel;

/**
 * The second settings page: the account's settings and the page about the app.
 */
public class MySettingTwoViewModel extends BaseViewModel {

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void account(View view) {
        // Does not finish this page, so back from the opened screen returns here.
        MySettingActivity.startActivity(activity);
    }

    public void about(View view) {
        AboutActivity.startActivity(activity);
    }
}
