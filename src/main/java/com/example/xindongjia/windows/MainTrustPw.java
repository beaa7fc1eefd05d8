/*
 * Offers two choices, wired from the layout through pw to sure and sure1. Each one dismisses the
 * window and then opens TrustJobActivity or TrustRecruitActivity from the stored activity.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.trust.TrustJobActivity;
import com.example.xindongjia.activity.main.trust.TrustRecruitActivity;
import com.example.xindongjia.databinding.PwsMainTrustBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 委托招聘: the choice between entrusting the platform with finding a job (委托求职) and with recruiting (委托招聘).
 */
public class MainTrustPw extends BasePopupWindow {

    public MainTrustPw(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    @Override
    public int getRes() {
        return R.layout.pws_main_trust;
    }

    /**
     * Nothing needs to be set beforehand, and binding pw is all this method does. It must still be
     * called, or the layout has no window to call.
     */
    @Override
    public void initUI() {
        ((PwsMainTrustBinding) binding).setPw(this);
    }

    @Override
    public void sure(View view) {
        dismiss();
        TrustJobActivity.startActivity(activity);
    }

    public void sure1(View view) {
        dismiss();
        TrustRecruitActivity.startActivity(activity);
    }
}
