/*
 * Both actions end this screen: the button replaces it with the expectations list, and back closes
 * it, so it never stays beneath the screen it leads to.
 */
package com.example.xindongjia.activity.main.hope;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.base.BaseViewModel;

/**
 * Asked from an all-industry job for the publisher's phone: the screen tells the user to set a job
 * expectation first, and its button leads to the expectations.
 */
public class HopePhoneViewModel extends BaseViewModel {
    public FragmentManager fm;

    public void save(View view) {
        HopePositionActivity.startActivity(activity);
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
