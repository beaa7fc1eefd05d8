/*
 * Closes the posting-success page: back runs the shared back handling and then finishes the
 * activity; nothing else happens here.
 */
package com.example.xindongjia.activity.main.urgent;

import android.view.View;

import com.example.xindongjia.base.BaseViewModel;

/**
 * 急招发布成功: the urgent recruit is posted; done goes back to where the posting began (my urgent recruits).
 */
public class UrgentRecruitSuccessViewModel extends BaseViewModel {

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
