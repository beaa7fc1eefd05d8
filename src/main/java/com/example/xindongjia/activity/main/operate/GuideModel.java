/*
 * A stored openId decides where start goes, and the guide finishes itself either way; operate
 * opens the instructions on top of the guide, so back returns here.
 */
package com.example.xindongjia.activity.main.operate;

import android.text.TextUtils;
import android.view.View;

import com.example.xindongjia.activity.login.LoginActivity;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.utils.PreferenceUtil;

/**
 * The guide: what the app offers; "开始使用" leads on as the launch screen does (the main screen with a stored
 * login, else the login), "操作说明" opens the operating page.
 */
public class GuideModel extends BaseViewModel {

    public void start(View view) {
        // TextUtils.isEmpty treats a missing (null) openId and an empty one alike as not logged
        // in.
        if (TextUtils.isEmpty(PreferenceUtil.readStringValue(activity, "openId"))) {
            LoginActivity.startActivity(activity);
        } else {
            MainActivity.startActivity(activity, "1");
        }
        activity.finish();
    }

    public void operate(View view) {
        OperateActivity.startActivity(activity);
    }
}
