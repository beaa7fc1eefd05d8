/*
 * Drives the launch, login and choice screens under Robolectric against the server started before
 * each test, checking which screen each step starts through AppRule's nextStarted, which toast
 * showed last and whether a screen is finishing. The one-tap path runs in order: LoginActivity
 * pre-logs in with the number in the gy.phone property and starts ELoginActivity, whose button
 * refuses until the agreement box is checked and then stores the login and opens the main screen.
 * The launch screen's timed hand-off, the agreement link and the choice screen's two-press exit
 * are each checked on their own.
 */
package com.example.xindongjia.activity.login;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.main.WebActivity;
import com.example.xindongjia.databinding.AcEloginBinding;
import com.example.xindongjia.databinding.AcLoginBinding;
import com.example.xindongjia.databinding.AcWebBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The launch screen, one-tap login and the choice screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherLoginScreensTest {

    @Before
    public void setUp() throws Exception {
        AppRule.server();
    }

    /**
     * Returns the first view under root whose text contains the given text; with no match, found
     * is empty and get(0) throws IndexOutOfBoundsException, which fails the test.
     */
    private static View withText(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    @Test
    public void theLaunchScreenLeadsToLoginWithoutAStoredLogin() {
        LoadingActivity loading = launch(LoadingActivity.class);
        // Nothing is started at once, so the hand-off waits for a delayed post on the main looper.
        assertNull(nextStarted());
        // Advancing the main looper by two seconds runs the delayed hand-off; with no openId
        // stored it starts LoginActivity and finishes the launch screen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(loading.isFinishing());
    }

    @Test
    public void theLaunchScreenLeadsToTheMainScreenWithAStoredLogin() {
        LoadingActivity loading = launch(LoadingActivity.class);
        // The openId is stored after the screen is created but before the delay runs, so the
        // stored login is read when the delayed step fires, not in onCreate.
        PreferenceUtil.saveStringValue(loading, "openId", "someone");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void oneTapLoginLogsInWithTheSimNumber() throws Exception {
        // With gy.phone set the pre-login succeeds; the next test clears it to make the pre-login
        // fail.
        System.setProperty("gy.phone", "13900000003");
        LoginActivity login = launch(LoginActivity.class);
        ((AcLoginBinding) login.mBinding).onelogin.performClick();
        Intent next = nextStarted();
        assertEquals(ELoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());

        // ELoginActivity is started with the intent LoginActivity sent, so it gets whatever that
        // screen passed on.
        ELoginActivity elogin = launch(ELoginActivity.class, next);
        AcEloginBinding binding = (AcEloginBinding) elogin.mBinding;
        // The number is shown masked, keeping the first three and last four digits: 13900000003
        // becomes 139****0003.
        assertEquals("139****0003", binding.phone.getText().toString());
        View oneTap = withText(binding.getRoot(), "本机号码一键登录");
        oneTap.performClick();
        // Without the agreement box checked, the tap only shows this toast and starts nothing.
        assertEquals("请先阅读并同意用户协议和隐私政策", lastToast());
        assertNull(nextStarted());

        binding.checkBox.performClick();
        assertTrue(binding.getCheckRule());
        // The same button takes one tap a second.
        Thread.sleep(1100);
        oneTap.performClick();
        Intent[] main = new Intent[1];
        // The one-element array lets the lambda store the intent it found, since a lambda may only
        // capture effectively final locals.
        waitFor(() -> (main[0] = nextStarted()) != null);
        assertEquals(MainActivity.class.getName(), main[0].getComponent().getClassName());
        assertEquals("13900000003", PreferenceUtil.readStringValue(elogin, "loginPhone"));
        // A successful login also leaves a non-empty openId, the value the launch screen checks
        // for a stored login.
        assertFalse(PreferenceUtil.readStringValue(elogin, "openId").isEmpty());
    }

    @Test
    public void oneTapLoginIsOfferedOnlyWithAPreLogin() {
        System.clearProperty("gy.phone");
        LoginActivity login = launch(LoginActivity.class);
        ((AcLoginBinding) login.mBinding).onelogin.performClick();
        assertNull(nextStarted());
        // The failure is shown in a popup window, taken from the application shadow as the latest
        // one opened.
        PopupWindow failed = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(failed.isShowing());
        assertTrue(((TextView) failed.getContentView().findViewById(R.id.content)).getText().toString().startsWith("预登录失败"));
    }

    @Test
    public void theOneTapAgreementOpensInTheWebScreen() {
        System.setProperty("gy.phone", "13900000004");
        launch(LoginActivity.class);
        ELoginActivity elogin = launch(ELoginActivity.class);
        TextView privacy = ((AcEloginBinding) elogin.mBinding).privacyTextview;
        Spanned text = (Spanned) privacy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Calls the first clickable span, the user agreement link, directly instead of finding a
        // tap position inside the text.
        links[0].onClick(privacy);
        Intent next = nextStarted();
        // The agreement is opened as a URL extra for WebActivity rather than inside the login
        // screen.
        assertTrue(next.getStringExtra("url").endsWith("agreement/userAgreement/index.html#/"));

        WebActivity web = launch(WebActivity.class, next);
        assertEquals("用户协议", ((TextView) withText(((AcWebBinding) web.mBinding).getRoot(), "用户协议")).getText().toString());
    }

    @Test
    public void theChoicesLeadToTheirTabs() {
        SelectActivity select = launch(SelectActivity.class);
        withText(select.mBinding.getRoot(), "我要找工作").performClick();
        // Each choice starts a screen with a which extra naming the tab to open: finding work
        // gives "1", completing the profile gives "5".
        assertEquals("1", nextStarted().getStringExtra("which"));
        withText(select.mBinding.getRoot(), "完善个人资料").performClick();
        assertEquals("5", nextStarted().getStringExtra("which"));
    }

    @Test
    @SuppressWarnings("removal")
    public void backTwiceOnTheChoiceScreenExits() {
        SelectActivity select = launch(SelectActivity.class);
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back press is consumed, shows the warning toast and leaves the screen open.
        assertTrue(select.dispatchKeyEvent(back));
        assertEquals("再按一次退出程序", lastToast());
        assertFalse(select.isFinishing());

        // The second press ends the process; the test JVM refuses the exit and sees it asked for.
        SecurityManager before = System.getSecurityManager();
        // checkExit turns the exit request into an exception carrying its status; checkPermission
        // is overridden to allow everything else, so setting the old manager back in finally is
        // not refused.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            select.dispatchKeyEvent(back);
            // Reaching this line means the second press asked for no exit at all.
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
        // The screen is already finishing by the time the exit is requested.
        assertTrue(select.isFinishing());
    }
}
