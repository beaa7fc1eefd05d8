/*
 * Checks LoginActivity: the phone check, the code request with its countdown, the empty-code
 * refusal, and the consent popup shown when the agreement is unticked. It also covers a disabled
 * account and the agreement links. Each test launches the screen against a fresh AppServer and
 * drives the data-bound views directly. Results are read from toasts, started intents and the
 * preferences written on login.
 */
package com.example.xindongjia.activity.login;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.databinding.AcLoginBinding;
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

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private LoginActivity activity;
    private AcLoginBinding binding;

    @Before
    public void setUp() throws Exception {
        AppRule.server();
        // The property is cleared before each launch so that no value set by another test is still
        // present.
        System.clearProperty("gy.phone");
        activity = launch(LoginActivity.class);
        binding = (AcLoginBinding) activity.mBinding;
    }

    /**
     * The agreement tick is found by its content description, since it shows no text.
     */
    private View agreementTick() {
        ArrayList<View> found = new ArrayList<>();
        binding.getRoot().findViewsWithText(found, "同意协议", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /**
     * Keeps polling for the next started intent; the one-element array lets the lambda store the
     * intent it found.
     */
    private Intent waitForScreen() throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted()) != null);
        return next[0];
    }

    @Test
    public void aWrongPhoneIsRefusedAndNoCodeIsAsked() {
        // A number starting with 2 is refused before any request, so the button keeps its original
        // label.
        binding.phone.setText("2380000000");
        binding.userSms.performClick();
        assertEquals("请输入正确的手机号", lastToast());
        assertEquals("获取验证码", binding.userSms.getText().toString());
    }

    @Test
    public void aValidPhoneGetsACodeAndTheCountdownRunsToTheEnd() throws Exception {
        binding.phone.setText("13800000001");
        binding.userSms.performClick();
        waitFor(() -> "短信验证码发送成功，请注意查看".equals(lastToast()));
        assertEquals("短信验证码发送成功，请注意查看", lastToast());
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        String left = binding.userSms.getText().toString();
        // After 10 of the simulated seconds, the label shows between 100 and 119 seconds left,
        // which is what the pattern matches.
        assertTrue(left, left.matches("1[01]\\d秒后重新获取"));
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
        // Another 120 seconds runs the countdown out, and the label goes back to its original
        // text.
        assertEquals("获取验证码", binding.userSms.getText().toString());
    }

    @Test
    public void anEmptyCodeIsRefused() {
        binding.phone.setText("13800000001");
        binding.login.performClick();
        assertEquals("请输入验证码", lastToast());
        assertNull(nextStarted());
    }

    @Test
    public void withoutTheAgreementTheConsentShowsAndAgreeingLogsIn() throws Exception {
        binding.phone.setText("13800000002");
        binding.code.setText("1234");
        binding.login.performClick();
        PopupWindow consent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(consent.isShowing());
        // With the agreement unticked, pressing login only shows the consent popup and starts no
        // screen yet.
        assertNull(nextStarted());
        TextView agree = consent.getContentView().findViewById(R.id.sure);
        assertEquals("同意并登录", agree.getText().toString());
        agree.performClick();
        assertFalse(consent.isShowing());
        // Agreeing in the popup ticks the agreement and then goes on with the login.
        assertTrue(binding.getCheckRule());

        Intent main = waitForScreen();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // After login the main screen is opened with "which" set to "1".
        assertEquals("1", main.getStringExtra("which"));
        assertFalse(PreferenceUtil.readStringValue(activity, "openId").isEmpty());
        assertEquals("13800000002", PreferenceUtil.readStringValue(activity, "loginPhone"));
        // The default nickname hides the middle four digits: 13800000002 becomes 138****0002.
        assertEquals("138****0002", PreferenceUtil.readStringValue(activity, "nickName"));
        assertNotNull(PreferenceUtil.readStringValue(activity, "avatarUrl"));
    }

    @Test
    public void cancellingTheConsentSendsNothing() {
        binding.phone.setText("13800000005");
        binding.code.setText("1234");
        binding.login.performClick();
        PopupWindow consent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ArrayList<View> cancel = new ArrayList<>();
        consent.getContentView().findViewsWithText(cancel, "取消", View.FIND_VIEWS_WITH_TEXT);
        cancel.get(0).performClick();
        assertFalse(consent.isShowing());
        // Cancelling leaves the agreement unticked and stores no openId.
        assertFalse(binding.getCheckRule());
        assertTrue(PreferenceUtil.readStringValue(activity, "openId").isEmpty());
    }

    @Test
    public void aDisabledAccountOpensTheForbiddenScreen() throws Exception {
        // The server is told to treat this phone as disabled, so logging in leads to
        // ForbiddenActivity and stores no openId.
        AppRule.server().forbid("13800000009");
        agreementTick().performClick();
        binding.phone.setText("13800000009");
        binding.code.setText("1234");
        binding.login.performClick();
        Intent next = waitForScreen();
        assertEquals(ForbiddenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("此账号已被禁用", lastToast());
        assertTrue(PreferenceUtil.readStringValue(activity, "openId").isEmpty());
        // Launching the forbidden screen with the received intent checks that it opens from that
        // intent.
        launch(ForbiddenActivity.class, next);
    }

    @Test
    public void theAgreementPagesOpenInTheWebScreen() {
        ArrayList<View> found = new ArrayList<>();
        binding.getRoot().findViewsWithText(found, "《隐私政策》", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent web = nextStarted();
        assertEquals("隐私政策", web.getStringExtra("title"));
        // The privacy link opens the web screen with its title and a URL ending in the agreement
        // page path.
        assertTrue(web.getStringExtra("url").endsWith("agreement/protection/index.html#/"));
    }
}
