/*
 * Closes the disabled-account screen on back: the base class's back handling runs first, then the
 * activity finishes.
 */
package com.example.xindongjia.activity.login;

import android.view.View;

import com.example.xindongjia.base.BaseViewModel;

/**
 * The notice that the account is disabled; back closes it.
 */
public class ForbiddenViewModel extends BaseViewModel {

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
