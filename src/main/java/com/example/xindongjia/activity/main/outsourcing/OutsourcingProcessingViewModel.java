/*
 * Each button opens its form with 0 and leaves this page open beneath it, so back from the form
 * returns here.
 */
package com.example.xindongjia.activity.main.outsourcing;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.base.BaseViewModel;

/**
 * 外协加工: the way to post outsourcing work (an order to be processed) or processing work (what a workshop
 * takes on).
 */
public class OutsourcingProcessingViewModel extends BaseViewModel {
    public FragmentManager fm;

    public void outsourcing(View view) {
        OutsourcingActivity.startActivity(activity, 0);
    }

    public void processing(View view) {
        ProcessingActivity.startActivity(activity, 0);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
