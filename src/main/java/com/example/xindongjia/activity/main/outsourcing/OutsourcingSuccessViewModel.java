/*
 * list starts a fresh outsourcing page and closes this one, so the success screen never stays in
 * the back stack; back only closes it.
 */
package com.example.xindongjia.activity.main.outsourcing;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.base.BaseViewModel;

/**
 * 发布成功: after a post, back to the outsourcing page or out.
 */
public class OutsourcingSuccessViewModel extends BaseViewModel {
    public FragmentManager fm;

    public void list(View view) {
        OutsourcingProcessingActivity.startActivity(activity);
        activity.finish();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
