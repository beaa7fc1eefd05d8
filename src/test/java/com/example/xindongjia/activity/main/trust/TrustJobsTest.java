/*
 * Tests the entrusted recruiting screens reached from the Mine tab. setUp saves a random openId
 * and launches MainActivity on that tab. open() taps 委托招聘 and one of the popup's two choices, then
 * follows the started intent. Each test then moves from screen to screen with tap() and follow()
 * and checks the stub server's records for this openId through mine(). The first test shows that a
 * job wanted can be entrusted only once a job expectation exists; later tests add and remove
 * shielded companies and persons and entrust a recruitment.
 */
package com.example.xindongjia.activity.main.trust;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.Steps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Screen;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.main.hope.HopePositionActivity;
import com.example.xindongjia.databinding.AcTrustJobBlockAddBinding;
import com.example.xindongjia.databinding.AcTrustRecruitBlockAddBinding;
import com.example.xindongjia.databinding.AcTrustRecruitMineBlockBinding;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Entrusted recruiting from the Mine tab's row 委托招聘: the popup's two choices, an entrusted job wanted made from
 * the user's job expectation, the companies it is hidden from, and an entrusted recruitment with its form's checks.
 */
@RunWith(RobolectricTestRunner.class)
public class TrustJobsTest {
    /**
     * The stub server shared with every screen these tests open.
     */
    private AppServer server;
    /**
     * A random openId per test, so the records of each test can be told apart from the others.
     */
    private String openId;
    /**
     * The main screen on the Mine tab; open() taps its row each time.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        openId = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        // The extra which "5" starts MainActivity on the Mine tab, where the 委托招聘 row is.
        main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5"));
    }

    /** Taps 委托招聘 on the Mine tab, then one of the popup's two choices. */
    private Activity open(boolean job) throws InterruptedException {
        tap(main, "委托招聘");
        // The popup is not part of the activity's views, so it is reached through the application
        // shadow's latest popup window.
        View pw = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // icon_main1 leads to the job wanted screen and icon_main3 to the recruitment screen, as
        // the casts in the tests show.
        pw.findViewById(job ? R.id.icon_main1 : R.id.icon_main3).performClick();
        return follow();
    }

    /**
     * The records of one group whose openId is this test's, read fresh on every call.
     */
    private List<Map<String, Object>> mine(String group) {
        return server.records(group).stream().filter(r -> openId.equals(r.get("openId"))).collect(Collectors.toList());
    }

    @Test
    public void aJobWantedIsEntrustedFromTheExpectationAndListedAsMine() throws Exception {
        TrustJobActivity trust = (TrustJobActivity) open(true);
        tap(trust, "立即委托");
        // With no expectation stored, the tap shows a toast, opens the expectation screen and
        // sends nothing.
        assertEquals("请先添加求职期望", lastToast());
        assertEquals(HopePositionActivity.class, follow().getClass());
        assertTrue(mine("entrustJobWanted").isEmpty());

        server.put("jobExpectations", fields("openId", openId, "workType", "XDJ", "workName", "车工", "typeCode", "A01",
                "salaryPackage", "6000", "arrivalTime", "1", "yearsOfWorking", "3"));
        // Up to 30 tries. Each one reloads the expectations and taps again, then waits for either
        // the record or a toast. A toast means the tap still saw no expectation, because an older
        // empty answer arrived last.
        for (int i = 0; i < 30 && mine("entrustJobWanted").isEmpty(); i++) { // until the expectations came
            trust.viewModel.getJobInfoList(); // as on coming back from the expectations (an older empty answer may come last)
            pause();
            // Resetting the toasts means any toast seen after this tap came from this tap.
            ShadowToast.reset();
            tap(trust, "立即委托");
            waitFor(() -> mine("entrustJobWanted").size() == 1 || lastToast() != null);
            if (lastToast() != null) { // the expectations page it opened again, and back from it
                while (nextStarted() != null) ;
                trust.viewModel.getJobInfoList();
            }
        }
        // If all 30 tries passed without a record, get(0) throws here.
        Map<String, Object> sent = mine("entrustJobWanted").get(0);
        assertEquals("车工", sent.get("workName"));
        // String.valueOf lets the salary match whether the record stores it as a number or a
        // string.
        assertEquals("6000", String.valueOf(sent.get("salaryPackage")));
        assertEquals(TrustSuccessActivity.class, follow().getClass());

        pause();
        tap(trust, "我的委托");
        TrustJobMineActivity list = (TrustJobMineActivity) follow();
        tap(list, "车工");
        // The arrival time stored as 1 is shown as 一周内到岗 on the entrusted job's detail.
        view(follow(), "到岗时间：一周内到岗");
        tap(list, "删除");
        // Deleting from the list removes this openId's only entrusted job wanted from the server.
        waitFor(() -> mine("entrustJobWanted").isEmpty());
    }

    @Test
    public void aCompanyIsShieldedByItsNameWithThePhoneTheCompanyListHas() throws Exception {
        // Only the name is typed in the form; the phone 057786661234 stored with the company must
        // be filled from the company list.
        server.put("companyInfo", fields("comName", "温州鞋厂", "phone", "057786661234"));
        TrustJobActivity trust = (TrustJobActivity) open(true);
        tap(trust, "我的委托");
        TrustJobMineActivity list = (TrustJobMineActivity) follow();
        tap(list, "屏蔽公司");
        TrustJobBlockActivity block = (TrustJobBlockActivity) follow();
        tap(block, "添加屏蔽公司");
        TrustJobBlockAddActivity add = (TrustJobBlockAddActivity) follow();
        AcTrustJobBlockAddBinding b = (AcTrustJobBlockAddBinding) add.mBinding;
        b.save.performClick();
        // An empty name fails before anything is sent.
        assertEquals("请输入公司名称", lastToast());
        b.comName.setText("温州鞋厂");
        pause();
        b.save.performClick();
        waitFor(add::isFinishing);
        assertEquals("温州鞋厂", mine("shieldCom").get(0).get("comName"));
        assertEquals("057786661234", mine("shieldCom").get(0).get("comPhone"));
        // The block list does not reload on its own here, so the test refreshes it through the
        // view model before looking for the new row.
        block.viewModel.onRefresh(block.viewModel.mBinding.refresh);
        view(block, "温州鞋厂");
    }

    @Test
    public void aRecruitmentIsEntrustedAfterTheFormsChecks() throws Exception {
        TrustRecruitActivity trust = (TrustRecruitActivity) open(false);
        // The label counts this user's entrusted recruitments; it starts at 0.
        view(trust, "我的委托(0)");
        tap(trust, "立即委托");
        TrustRecruitBlockAddActivity add = (TrustRecruitBlockAddActivity) follow();
        AcTrustRecruitBlockAddBinding b = (AcTrustRecruitBlockAddBinding) add.mBinding;
        tap(add, "提交");
        assertEquals("请输入招聘岗位", lastToast());
        Steps.pickWorkType(b.job, "针车工", "A02", 1);
        // A five-digit phone fails the phone check once the work type is picked.
        b.phone.setText("12345");
        pause();
        tap(add, "提交");
        assertEquals("请输入正确的手机号", lastToast());
        b.phone.setText("13800138000");
        b.area.setText("鹿城区");
        pause();
        tap(add, "提交");
        waitFor(() -> mine("entrustRecruit").size() == 1);
        Map<String, Object> sent = mine("entrustRecruit").get(0);
        assertEquals("针车工", sent.get("workName"));
        assertEquals("A02", sent.get("typeCode"));
        assertEquals("鹿城区", sent.get("area"));
        assertEquals(TrustSuccessActivity.class, follow().getClass());

        // check() is called directly to refresh the label, which must then read 我的委托(1).
        trust.viewModel.check();
        view(trust, "我的委托(1)");
        tap(trust, "我的委托(1)");
        TrustRecruitMineActivity list = (TrustRecruitMineActivity) follow();
        tap(list, "针车工");
        // The detail shows the phone sent with the recruitment.
        view(follow(), "联系电话：13800138000");
    }

    @Test
    public void aShieldedCompanyIsTakenOffFromMyShields() throws Exception {
        server.put("shieldCom", fields("openId", openId, "comName", "乐清鞋业"));
        // One shield has no phone and one has a phone, so the rows cover both forms.
        server.put("shieldCom", fields("openId", openId, "comName", "瑞安鞋业", "comPhone", "057788888888"));
        TrustJobActivity trust = (TrustJobActivity) open(true);
        tap(trust, "我的委托");
        tap(follow(), "屏蔽公司");
        tap(follow(), "瑞安鞋业");
        Activity mine = follow();
        assertEquals(TrustJobMineBlockActivity.class, mine.getClass());
        // The row with a phone shows the name and phone separated by two spaces.
        view(mine, "瑞安鞋业  057788888888");
        assertTrue(Screen.withText(mine.getWindow().getDecorView(), "乐清鞋业") != null); // no phone, no "null"
        tap(mine, "删除");
        // Deleting 瑞安鞋业 leaves one shield, 乐清鞋业.
        waitFor(() -> mine("shieldCom").size() == 1);
        assertEquals("乐清鞋业", mine("shieldCom").get(0).get("comName"));
    }

    @Test
    public void aPersonIsShieldedFromTheCompanysRecruitmentsAfterTheFormsChecks() throws Exception {
        // The company belongs to this openId, and the shielded person must be sent with this
        // company's id.
        Map<String, Object> company = server.put("companyInfo", fields("openId", openId, "comName", "温州鞋厂"));
        TrustRecruitActivity trust = (TrustRecruitActivity) open(false);
        tap(trust, "我的委托(0)");
        tap(follow(), "屏蔽人员");
        TrustRecruitBlockActivity block = (TrustRecruitBlockActivity) follow();
        view(block, "温州鞋厂");
        tap(block, "添加屏蔽人员");
        TrustRecruitMineBlockActivity add = (TrustRecruitMineBlockActivity) follow();
        AcTrustRecruitMineBlockBinding b = (AcTrustRecruitMineBlockBinding) add.mBinding;
        tap(add, "保存");
        assertEquals("请输入姓名", lastToast());
        b.name.setText("张三");
        b.job.setText("针车工");
        b.phone.setText("12345");
        pause();
        tap(add, "保存");
        assertEquals("请输入正确的手机号", lastToast());
        b.phone.setText("13900139000");
        pause();
        tap(add, "保存");
        waitFor(add::isFinishing);
        List<Map<String, Object>> shields = server.records("shieldPer");
        // The newest shieldPer record is taken as the one this form sent.
        Map<String, Object> sent = shields.get(shields.size() - 1);
        // Both ids are compared as strings, so the check holds whichever types the records store
        // them as.
        assertEquals(String.valueOf(company.get("id")), String.valueOf(sent.get("comId")));
        assertEquals("张三", sent.get("name"));
        // The block list is reloaded through its view model, as it would be when the user comes
        // back to it, so the new person appears.
        block.viewModel.getCompanyInfo(); // as on coming back
        view(block, "张三  针车工  13900139000");
        view(block, "删除").performClick();
        // contains compares by map equality, so the wait ends once no stored record equals the one
        // sent.
        waitFor(() -> !server.records("shieldPer").contains(sent));
        assertTrue(!server.records("shieldPer").contains(sent));
    }
}
