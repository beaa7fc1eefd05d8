/*
 * Closes the entrust-success page: back runs the shared back handling and then finishes the
 * activity, which is all this class does.
 */
package com.example.xindongjia.activity.main.trust;

import android.view.View;

import com.example.xindongjia.base.BaseViewModel;

/**
 * 委托成功: the entrusting is sent; the platform gets in touch.
 */
public class TrustSuccessViewModel extends BaseViewModel {

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
