/*
 * Only closes the screen on back; everything else is in the layout.
 */
package com.example.xindongjia.activity.integral;

import android.view.View;

import com.example.xindongjia.base.BaseViewModel;

/**
 * 积分规则: the rules stand in the layout.
 */
public class IntegralRuleViewModel extends BaseViewModel {

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
