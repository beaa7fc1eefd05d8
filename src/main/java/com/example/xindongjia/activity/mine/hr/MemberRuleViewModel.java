/*
 * Closes the rules page when back is pressed; the page holds no state and loads nothing.
 */
package com.example.xindongjia.activity.mine.hr;

import android.view.View;

import com.example.xindongjia.base.BaseViewModel;

/**
 * The member rules page.
 */
public class MemberRuleViewModel extends BaseViewModel {

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
