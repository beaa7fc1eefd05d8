/*
 * Drives the Mine tab and its settings screens under Robolectric against the stub server. Each
 * test signs in first and keeps the returned openId and the stored login phone for its checks. A
 * test launches a screen and acts on it through the MineRule and AppRule helpers. It then checks
 * the toast, the next Intent captured by opened(), the stored preferences, or the server's user
 * record read with MineRule.user(openId). Steps that end in network work are followed by waitFor,
 * which polls its condition, so no check runs before the answer has arrived.
 */
package com.example.xindongjia.activity.mine;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.clickText;
import static com.example.xindongjia.activity.mine.MineRule.findText;
import static com.example.xindongjia.activity.mine.MineRule.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.mine.about.AboutActivity;
import com.example.xindongjia.activity.mine.setting.MySettingActivity;
import com.example.xindongjia.activity.mine.setting.MySettingTwoActivity;
import com.example.xindongjia.activity.mine.setting.SettingNameActivity;
import com.example.xindongjia.activity.mine.setting.SettingPhoneActivity;
import com.example.xindongjia.activity.mine.setting.SettingWxActivity;
import com.example.xindongjia.databinding.AcMainBinding;
import com.example.xindongjia.databinding.AcMySettingBinding;
import com.example.xindongjia.databinding.AcSettingNameBinding;
import com.example.xindongjia.databinding.AcSettingPhoneBinding;
import com.example.xindongjia.databinding.FragMineBinding;
import com.example.xindongjia.fragment.mine.MineFrag;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    /**
     * Returned by MineRule.signIn and used as the key for reading the user's server record in
     * every test.
     */
    private String openId;
    private String phone;

    @Before
    public void setUp() throws Exception {
        openId = MineRule.signIn();
        // Read back from preferences rather than fixed here, so the masking and phone checks
        // follow whatever number signIn stored.
        phone = PreferenceUtil.readStringValue(RuntimeEnvironment.getApplication(), "loginPhone");
    }

    @Test
    public void theMineTabIsTheFifthPageAndShowsTheStoredUser() throws Exception {
        // The extra is a string, and "5" selects the fifth page, which the view pager reports as
        // zero-based index 4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5");
        MainActivity main = launch(MainActivity.class, intent);
        // Fragments attach asynchronously, so the lookup below runs only once a MineFrag is
        // present; otherwise get() would throw on the empty Optional.
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFrag));
        MineFrag mine = (MineFrag) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFrag).findFirst().get();
        assertEquals(4, ((AcMainBinding) main.mBinding).viewPage.getCurrentItem());
        FragMineBinding binding = (FragMineBinding) mine.mBinding;
        // The phone text fills in only after the user data loads, so the name and phone checks
        // wait for it.
        waitFor(() -> binding.phone.getText().length() > 0);
        // With no nickname, the name shows the phone with its fourth to seventh digits masked. For
        // 13912345678, substring(0, 3) gives 139 and substring(7) gives 5678, so the expected text
        // is 139****5678.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), binding.name.getText().toString());
        assertEquals(phone, binding.phone.getText().toString());

        ((android.view.View) binding.headUrl.getParent()).performClick();
        assertEquals(MySettingActivity.class.getName(), opened().getComponent().getClassName());
    }

    @Test
    public void everyRowOfTheMineTabOpensItsScreen() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5");
        MainActivity main = launch(MainActivity.class, intent);
        // Each pair is a row label and the suffix that its target class name must end with,
        // relative to the activity.mine package. All rows are tapped in turn on one MainActivity.
        String[][] rows = {{"我的简历", "resume.MyResumeActivity"}, {"会员中心", "vip.MemberActivity"}, {"商务合作", "feedback.CooperationActivity"},
                {"我的收藏", "collect.MyCollectActivity"}, {"我的沟通", "communicate.MyCommunicateActivity"}, {"我的认证", "attestation.AttestationActivity"},
                {"我的帖子", "forum.MyForumActivity"}, {"HR会员", "hr.HRMemberActivity"}, {"我的积分", "integral.IntegralActivity"}, {"意见反馈", "feedback.FeedbackActivity"}, {"我的外协", "outsourcing.MyOutsourcingActivity"}, {"设置", "setting.MySettingTwoActivity"}};
        for (String[] row : rows) {
            clickText(main, row[0]);
            String screen = opened().getComponent().getClassName();
            // The message names the row and the screen that actually opened, so a failure shows
            // which row went wrong.
            assertTrue(row[0] + " opened " + screen, screen.endsWith(row[1]));
        }
    }

    @Test
    public void theNameIsCheckedThenChangedAndTheMineTabReloadsIt() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5"));
        waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MineFrag));
        FragMineBinding tab = (FragMineBinding) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFrag).map(f -> ((MineFrag) f).mBinding).findFirst().get();
        // Waiting for the tab's phone makes sure its first load is done, so the later name change
        // is seen as a reload rather than the first fill.
        waitFor(() -> tab.phone.getText().length() > 0);
        SettingNameActivity screen = launch(SettingNameActivity.class);
        AcSettingNameBinding binding = (AcSettingNameBinding) screen.mBinding;
        // A name made only of a space must be refused with the same toast as an empty one.
        binding.name.setText(" ");
        clickText(screen, "保存");
        assertEquals("请输入昵称", lastToast());

        binding.name.setText("小明");
        clickText(screen, "保存");
        // The screen finishes only after the save succeeds, so waiting on isFinishing puts the
        // server check after the request.
        waitFor(screen::isFinishing);
        assertEquals("小明", MineRule.user(openId).get("nickName").getAsString());
        // The already open Mine tab must pick up the new name without being relaunched; the wait
        // allows for that reload.
        waitFor(() -> "小明".equals(tab.name.getText().toString()));
        assertEquals("小明", tab.name.getText().toString());
    }

    @Test
    public void thePhoneNeedsAValidNumberAndACode() throws Exception {
        SettingPhoneActivity screen = launch(SettingPhoneActivity.class);
        AcSettingPhoneBinding binding = (AcSettingPhoneBinding) screen.mBinding;
        // Seven digits is too short for a mobile number, so the code request is refused before
        // anything is sent.
        binding.phone.setText("1390000");
        clickText(screen, "获取验证码");
        assertEquals("请输入正确的手机号", lastToast());

        binding.phone.setText("13700000002");
        clickText(screen, "获取验证码");
        // The success toast comes back asynchronously from the code request, hence the wait
        // instead of a direct assert.
        waitFor(() -> "短信验证码发送成功，请注意查看".equals(lastToast()));
        clickText(screen, "保存");
        // Saving still needs a code after one was sent; entering 1234 is then enough for the save
        // to go through.
        assertEquals("请输入验证码", lastToast());
        binding.code.setText("1234");
        clickText(screen, "保存");
        waitFor(screen::isFinishing);
        assertEquals("13700000002", MineRule.user(openId).get("phone").getAsString());
    }

    @Test
    public void theAccountPageSetsTheGenderOpensItsPagesAndLogsOutToAMineTabOfNoOne() throws Exception {
        MySettingActivity screen = launch(MySettingActivity.class);
        AcMySettingBinding binding = (AcMySettingBinding) screen.mBinding;
        // Tapping the woman option saves at once, and the server stores it as gender 2.
        binding.sexWomanText.performClick();
        waitFor(() -> "修改成功".equals(lastToast()));
        assertEquals("2", MineRule.user(openId).get("gender").getAsString());

        clickText(screen, "修改手机号");
        assertEquals(SettingPhoneActivity.class.getName(), opened().getComponent().getClassName());
        clickText(screen, "微信设置");
        assertEquals(SettingWxActivity.class.getName(), opened().getComponent().getClassName());
        launch(SettingWxActivity.class);

        clickText(screen, "退出登录");
        // Logging out empties the stored openId and returns to MainActivity.
        assertEquals("", PreferenceUtil.readStringValue(screen, "openId"));
        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());
        PreferenceUtil.saveStringValue(screen, "nickName", "旧"); // the Mine tab stores the name it is answered
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5"));
        // The marker 旧 is replaced only once the relaunched tab has had its answer, so the
        // following checks see the loaded, signed-out state.
        waitFor(() -> !"旧".equals(PreferenceUtil.readStringValue(main, "nickName")));
        FragMineBinding tab = (FragMineBinding) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFrag).map(f -> ((MineFrag) f).mBinding).findFirst().get();
        // Joining both texts asserts in one step that the name and the phone are both empty.
        assertEquals("", tab.name.getText().toString() + tab.phone.getText());
    }

    @Test
    public void theSecondPageOpensTheAccountAndAboutWhichShowsTheVersion() throws Exception {
        MySettingTwoActivity screen = launch(MySettingTwoActivity.class);
        clickText(screen, "账号设置");
        assertEquals(MySettingActivity.class.getName(), opened().getComponent().getClassName());
        clickText(screen, "关于我们");
        assertEquals(AboutActivity.class.getName(), opened().getComponent().getClassName());
        AboutActivity about = launch(AboutActivity.class);
        // The About page must show the app name with version 1.7.2 as a single text.
        assertTrue(findText(about, "心动加 1.7.2") != null);
    }

    @Test
    public void deletingTheAccountAsksFirstThenClearsTheLogin() throws Exception {
        MySettingActivity screen = launch(MySettingActivity.class);
        clickText(screen, "注销账号");
        // The confirmation is a platform AlertDialog, fetched from Robolectric's record of the
        // latest dialog shown.
        android.app.AlertDialog ask = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        ask.getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        // Running the main looper lets any work posted by the cancel button finish before the
        // openId is checked as unchanged.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals(openId, PreferenceUtil.readStringValue(screen, "openId"));

        clickText(screen, "注销账号");
        ask = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestDialog();
        ask.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // The openId is cleared only after the server answers the confirmed deletion, hence the
        // wait.
        waitFor(() -> PreferenceUtil.readStringValue(screen, "openId").isEmpty());
        // The server keeps the user record and marks it with isDel 1 rather than removing it.
        assertEquals("1", MineRule.user(openId).get("isDel").getAsString());
        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());
    }
}
