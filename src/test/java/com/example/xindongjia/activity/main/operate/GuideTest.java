/*
 * Shows that the guide opens its operating page, that a first back press only warns and keeps the
 * guide open, and that 开始使用 with no stored login leads to the login screen, as the launch screen
 * does. follow returns the screen each tap started, so each check acts on the right screen.
 */
package com.example.xindongjia.activity.main.operate;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.Steps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.KeyEvent;

import com.example.xindongjia.activity.login.LoginActivity;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The guide: its operating page, the first back press only warns, and "开始使用" leads on as the launch screen does.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    @Test
    public void theGuideShowsTheOperatingPageAndLeadsToTheLogin() throws Exception {
        // Clears any openId so the guide's last step goes to the login screen rather than the main
        // screen.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "");
        GuideActivity guide = launch(GuideActivity.class);
        tap(guide, "操作说明");
        Activity operate = follow();
        assertEquals(OperateActivity.class, operate.getClass());
        view(operate, "我的：发布职位");

        // A single back press shows the exit warning and leaves the guide open; no second press is
        // sent.
        guide.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(guide.isFinishing());

        tap(guide, "开始使用");
        // With no login stored, 开始使用 starts LoginActivity.
        assertEquals(LoginActivity.class, follow().getClass());
    }
}
