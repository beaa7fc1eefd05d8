/*
 * Waits after binding, then reads the stored openId to choose the next screen. It then finishes
 * the launch screen, so back never returns to it.
 */
package com.example.xindongjia.activity.login;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.utils.PreferenceUtil;

/**
 * The launch screen: after a short pause it leads to the main screen when a login is stored (an openId), else
 * to the login screen, and closes itself.
 */
public class LoadingViewModel extends BaseViewModel {
    /**
     * How long the launch screen stays, in ms.
     */
    private static final long DELAY = 1500;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        // The delay is posted on the main looper, so next runs on the UI thread, where it may
        // start activities.
        new Handler(Looper.getMainLooper()).postDelayed(this::next, DELAY);
    }

    private void next() {
        // A null or empty openId counts as logged out.
        if (TextUtils.isEmpty(PreferenceUtil.readStringValue(activity, "openId"))) {
            LoginActivity.startActivity(activity);
        } else {
            // Tab "1" is home, the first of MainViewModel's pages.
            MainActivity.startActivity(activity, "1");
        }
        activity.finish();
    }
}
