/*
 * Checks the Mine list and form screens against the server. Each test signs in a new user in setUp
 * and seeds records through server paths with MineRule.call, often adding one that belongs to
 * another openId. It then launches a screen and waits for its rows. Finally it asserts what the
 * screen shows, which screen a row opens (taken with MineRule.opened), and what the server holds
 * after a submit or delete. rowText and rowTextView read a row, expecting its text either in the
 * row itself or in the row's first child.
 */
package com.example.xindongjia.activity.mine;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.clickText;
import static com.example.xindongjia.activity.mine.MineRule.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.activity.mine.collect.MyCollectActivity;
import com.example.xindongjia.activity.mine.communicate.MyCommunicateActivity;
import com.example.xindongjia.activity.mine.feedback.CooperationActivity;
import com.example.xindongjia.databinding.AcCooperationBinding;
import com.example.xindongjia.databinding.AcMyCollectBinding;
import com.example.xindongjia.databinding.AcMyCommunicateBinding;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ListsAndFormsTest {
    private String openId;

    @Before
    public void setUp() throws Exception {
        // Every test signs in under a new phone number, and the records it seeds below carry this
        // openId.
        openId = MineRule.signIn();
    }

    /**
     * Reads the i-th attached child view, not an adapter position. If the row is a TextView its
     * own text is returned; otherwise the row's first child is read, and that child must be a
     * TextView or the cast throws.
     */
    static String rowText(RecyclerView list, int i) {
        android.view.View row = list.getChildAt(i);
        return row instanceof TextView ? ((TextView) row).getText().toString()
                : ((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString();
    }

    @Test
    public void theCooperationFormIsCheckedSentAndShownAgainForAnUpdate() throws Exception {
        CooperationActivity form = launch(CooperationActivity.class);
        AcCooperationBinding b = (AcCooperationBinding) form.mBinding;
        b.name.setText("李四");
        b.phone.setText("1380000");
        clickText(form, "提交");
        // A seven-digit number is refused before anything is sent, so the form stays open for
        // another try.
        assertEquals("请输入正确的手机号", lastToast());
        b.phone.setText("13800000009");
        b.content.setText("代理招聘");
        clickText(form, "提交");
        waitFor(form::isFinishing);
        // The check reads the record back from the server rather than from the screen.
        JsonObject sent = MineRule.call("businessCooperation/info?openId=" + openId).getAsJsonObject("data");
        assertEquals("代理招聘", sent.get("content").getAsString());

        CooperationActivity again = launch(CooperationActivity.class);
        AcCooperationBinding a = (AcCooperationBinding) again.mBinding;
        // Opening the form again loads the saved record, and the wait makes sure the earlier
        // content has arrived before it is overwritten.
        waitFor(() -> a.content.getText().length() > 0);
        a.content.setText("批量招工");
        clickText(again, "提交");
        waitFor(again::isFinishing);
        sent = MineRule.call("businessCooperation/info?openId=" + openId).getAsJsonObject("data");
        assertEquals("批量招工", sent.get("content").getAsString());
        // The name was not retyped on the second form, so it must have been loaded from the record
        // and sent again with the update.
        assertEquals("李四", sent.get("realName").getAsString());
    }

    @Test
    public void myCollectionsShowTheCollectedJobsOneOpensAndOneIsTakenOff() throws Exception {
        Map<String, String> job = new HashMap<>();
        job.put("jobName", "针车工");
        job.put("salaryPackage", "6000");
        job.put("visible", "1");
        job.put("promulgator", "星光鞋业");
        AppRule.server().put("job", job);
        // The seeded job's id is taken from the first entry of the job list and then collected for
        // this user.
        int jobId = MineRule.call("job/myJobList?page=1&limit=10").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
        MineRule.call("collecting/add?industryType=&jobId=" + jobId + "&openId=" + openId);

        MyCollectActivity screen = launch(MyCollectActivity.class);
        RecyclerView list = ((AcMyCollectBinding) screen.mBinding).recycler;
        waitFor(() -> list.getChildCount() > 0);
        // The row joins job name, salary and company, each separated by two spaces.
        assertEquals("针车工  6000  星光鞋业", rowText(list, 0));
        list.getChildAt(0).performClick();
        android.content.Intent detail = opened();
        // Class name and id are joined into one string, so a single assertion checks both the
        // target screen and the id extra.
        assertEquals(com.example.xindongjia.activity.main.position.PositionDetailActivity.class.getName() + " " + jobId,
                detail.getComponent().getClassName() + " " + detail.getIntExtra("id", 0));
        clickText(screen, "取消收藏");
        waitFor(() -> list.getChildCount() == 0);
        // The server list is empty as well, so taking the job off removed the stored record and
        // not only the row.
        assertEquals(0, MineRule.call("collecting/list?page=1&limit=10&openId=" + openId).getAsJsonArray("data").size());
    }

    @Test
    public void myCallsListTheCallsMadeAndARowCallsAgain() throws Exception {
        MineRule.call("telephoneCommunication/add?jobId=3&jobName=裁断工&promulgator=红叶鞋厂&phone=13911112222&openId=" + openId);
        // This record belongs to another openId and must not appear in the list.
        MineRule.call("telephoneCommunication/add?jobId=4&jobName=别人的&promulgator=X&phone=13911113333&openId=someone");
        MyCommunicateActivity screen = launch(MyCommunicateActivity.class);
        RecyclerView list = ((AcMyCommunicateBinding) screen.mBinding).recycler;
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        // The check uses startsWith because the row text goes on after the phone number.
        assertTrue(rowText(list, 0).startsWith("裁断工  红叶鞋厂  13911112222  "));
        list.getChildAt(0).performClick();
        // Clicking a row starts a dial intent whose data is the stored phone number.
        assertEquals("tel:13911112222", opened().getDataString());
    }

    @Test
    public void myForumPostsListOnlyMineOpenOneAndDeleteOne() throws Exception {
        MineRule.call("forumPosts/add?content=第一帖&openId=" + openId);
        MineRule.call("forumPosts/add?content=别人的帖&openId=someone");
        com.example.xindongjia.activity.mine.forum.MyForumActivity screen = launch(com.example.xindongjia.activity.mine.forum.MyForumActivity.class);
        RecyclerView list = ((com.example.xindongjia.databinding.AcMyForumBinding) screen.mBinding).recycler;
        waitFor(() -> list.getChildCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(rowText(list, 0).startsWith("第一帖  "));
        // The click goes to the row's text view rather than to the row itself.
        rowTextView(list, 0).performClick();
        assertEquals(com.example.xindongjia.activity.forum.ForumCommentDetailActivity.class.getName(), opened().getComponent().getClassName());
        clickText(screen, "删除");
        // Delete only asks first: confirm clicks the sure button of the latest popup, and only
        // then is the post removed.
        MineRule.confirm();
        waitFor(() -> list.getChildCount() == 0);
        assertEquals(0, MineRule.call("forumPosts/list?page=1&limit=10&openId=" + openId).getAsJsonArray("data").size());
    }

    @Test
    public void theHrMemberApplicationIsCheckedSentAndThenShown() throws Exception {
        com.example.xindongjia.activity.mine.hr.HRMemberActivity hr = launch(com.example.xindongjia.activity.mine.hr.HRMemberActivity.class);
        // The status text is loaded after launch, so the test waits for it before clicking.
        waitFor(() -> MineRule.findText(hr, "未申请HR会员") != null);
        clickText(hr, "申请HR会员");
        // The intent the HR screen started is launched by hand to reach the application form.
        com.example.xindongjia.activity.mine.attestation.HRVipActivity apply = launch(com.example.xindongjia.activity.mine.attestation.HRVipActivity.class, opened());
        com.example.xindongjia.databinding.AcHrVipBinding b = (com.example.xindongjia.databinding.AcHrVipBinding) apply.mBinding;
        b.comName.setText("星光鞋业");
        clickText(apply, "提交");
        // With only the company filled in, the duty check is the first to fail.
        assertEquals("请输入职务", lastToast());
        b.duty.setText("人事");
        b.userName.setText("王五");
        b.phone.setText("13700000007");
        clickText(apply, "提交");
        waitFor(apply::isFinishing);
        com.example.xindongjia.activity.mine.hr.HRMemberActivity again = launch(com.example.xindongjia.activity.mine.hr.HRMemberActivity.class);
        // Reopening the HR screen shows the company from the application just submitted.
        waitFor(() -> MineRule.findText(again, "HR会员：星光鞋业") != null);
        assertTrue(MineRule.findText(again, "HR会员：星光鞋业") != null);
    }

    @Test
    public void myOutsourcingListsEachKindOfMyPostsAndARowOpensItsForm() throws Exception {
        MineRule.call("outsourceAndProcess/add?opType=o&name=外发帮面&processName=鞋帮加工&phone=13811112222&openId=" + openId);
        MineRule.call("outsourceAndProcess/add?opType=p&name=承接成型&processName=成型加工&phone=13811113333&openId=" + openId);
        MineRule.call("outsourceAndProcess/add?opType=o&name=别人的&processName=全套加工&phone=13811114444&openId=someone");
        com.example.xindongjia.activity.mine.outsourcing.MyOutsourcingActivity screen = launch(com.example.xindongjia.activity.mine.outsourcing.MyOutsourcingActivity.class);
        waitFor(() -> MineRule.findText(screen, "外发帮面") != null);
        // At first only this user's opType o records are shown; the other user's record and the
        // opType p record are both absent.
        assertTrue(MineRule.findText(screen, "别人的") == null && MineRule.findText(screen, "承接成型") == null);
        ((android.view.View) MineRule.findText(screen, "外发帮面").getParent()).performClick();
        android.content.Intent form = opened();
        assertEquals(com.example.xindongjia.activity.main.outsourcing.OutsourcingActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getIntExtra("id", 0) > 0);

        // Switching to the 加工 tab lists the opType p records in place of the opType o ones.
        clickText(screen, "加工");
        waitFor(() -> MineRule.findText(screen, "承接成型") != null);
        assertTrue(MineRule.findText(screen, "外发帮面") == null);
        ((android.view.View) MineRule.findText(screen, "承接成型").getParent()).performClick();
        // An opType p row opens ProcessingActivity, while an opType o row opened
        // OutsourcingActivity above.
        assertEquals(com.example.xindongjia.activity.main.outsourcing.ProcessingActivity.class.getName(), opened().getComponent().getClassName());
    }

    /**
     * Uses the same lookup as rowText but returns the view itself, so a test can click it.
     */
    static TextView rowTextView(RecyclerView list, int i) {
        android.view.View row = list.getChildAt(i);
        return row instanceof TextView ? (TextView) row : (TextView) ((android.view.ViewGroup) row).getChildAt(0);
    }
}
