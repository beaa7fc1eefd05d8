/*
 * Holds two static guards: a click debounce that shares one timestamp across the whole app, and a
 * login check on the stored openId.
 */
package com.example.xindongjia.utils;

import android.view.View;

import com.example.xindongjia.activity.login.LoginActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Checks the screens make before an action.
 */
public class Util {
    private static long lastClick;

    /** True for a click that comes within ms of the last one that went through, which is then dropped. */
    public static boolean isFastClick(long ms) {
        long now = System.currentTimeMillis();
        // Example with ms 1000: clicks at t, t+500 and t+1200 pass, drop and pass, since a dropped
        // click leaves lastClick at t.
        if (now - lastClick < ms) {
            return true;
        }
        lastClick = now;
        return false;
    }

    /** True for a signed-in user; otherwise the login screen opens and the action waits. */
    public static boolean isLogin(RxAppCompatActivity activity, View view) {
        if (EmptyUtils.notEmpty(PreferenceUtil.readStringValue(activity, "openId"))) {
            return true;
        }
        LoginActivity.startActivity(activity);
        return false;
    }
}
