/*
 * Posts jobs through the two posting forms and reads the results back from the server. The batch
 * form is reached from the main screen, its checks are triggered one at a time, and the posted
 * batch, the poster's own jobs and the batch's positions seen by a second user are compared with
 * what was entered. The all-industry form is checked the same way, and the success page is checked
 * for opening a recommended person and the home screen. signIn is called again wherever a second
 * user must act.
 */
package com.example.xindongjia.activity.main.issue;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.call;
import static com.example.xindongjia.activity.mine.MineRule.clickText;
import static com.example.xindongjia.activity.mine.MineRule.findText;
import static com.example.xindongjia.activity.mine.MineRule.opened;
import static com.example.xindongjia.activity.mine.MineRule.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.main.people.PersonalDataActivity;
import com.example.xindongjia.activity.main.position.BatchPositionActivity;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.activity.main.sort.IssueSuccessActivity;
import com.example.xindongjia.activity.mine.MineRule;
import com.example.xindongjia.activity.other.OtherNewIssueActivity;
import com.example.xindongjia.databinding.AcBatchPositionBinding;
import com.example.xindongjia.databinding.AcIssueSuccessBinding;
import com.example.xindongjia.databinding.AcNewIssueBinding;
import com.example.xindongjia.databinding.AcOtherNewIssueBinding;
import com.example.xindongjia.utils.PreferenceUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * Posting jobs: a batch of positions (NewIssueActivity) with its checks, then the batch's positions and the
 * poster's own jobs; an all-industry job (OtherNewIssueActivity); the success page's recommended people.
 */
@RunWith(RobolectricTestRunner.class)
public class PostingJobsTest {

    private static Intent form(Class<?> screen, String workType) {
        // Builds the intent the posting forms expect, carrying the job category in workType.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("workType", workType);
    }

    @Test
    public void aBatchIsPostedAfterItsChecksAndShowsItsPositions() throws Exception {
        String openId = signIn();
        MainActivity main = launch(MainActivity.class); // the home tab's 我要招人
        // The home tab's entry appears only after its content loads, so the test waits for the
        // text before tapping it.
        waitFor(() -> findText(main, "我要招人") != null);
        clickText(main, "我要招人");
        Intent toForm = opened();
        assertEquals(NewIssueActivity.class.getName(), toForm.getComponent().getClassName());
        // The home entry opens the batch form with workType XC.
        assertEquals("XC", toForm.getStringExtra("workType"));
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "city", "温州");
        // The city is stored before the form opens so the district picker lists that city's
        // districts.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "cityCode", "330391");
        // The seeded district's pId equals the stored city code 330391, which puts it in that
        // city's district list.
        AppRule.server().put("china", Steps.fields("cId", "33039102", "cName", "鹿城区", "pId", "330391"));
        NewIssueActivity issue = launch(NewIssueActivity.class, toForm);
        AcNewIssueBinding b = (AcNewIssueBinding) issue.mBinding;
        clickText(issue, "发布");
        // Posting with no positions added is refused first.
        assertEquals("请添加招聘岗位", lastToast());
        b.jobName.setText("针车工");
        clickText(issue, "添加岗位");
        b.jobName.setText("裁断工");
        clickText(issue, "添加岗位");
        b.jobName.setText("打包工");
        clickText(issue, "添加岗位");
        // Tapping a position's row removes it, leaving two of the three added.
        b.jobs.getChildAt(2).performClick(); // taken out again
        assertEquals(2, b.jobs.getChildCount());
        b.salaryPackage.setText("6000-8000");
        b.phone.setText("12345");
        clickText(issue, "发布");
        // A five-digit phone is refused; the checks run in order, so each fix reveals the next
        // refusal.
        assertEquals("请输入正确的手机号", lastToast());
        b.phone.setText("13812345678");
        clickText(issue, "发布");
        assertEquals("请输入工作地址", lastToast());
        b.address.setText("温州鹿城工业区");
        b.areaCenter.performClick(); // the districts of the user's city
        Steps.pick("鹿城区");
        b.jobDescription.setText("计件，包吃住");
        clickText(issue, "发布");
        Intent success = opened();
        assertEquals(IssueSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The success page's which extra tells the two forms apart: 0 for a batch here, 1 for an
        // all-industry job.
        assertEquals(0, success.getIntExtra("which", -1));
        assertTrue(issue.isFinishing());

        JsonArray batches = call("jobBatch/newest?page=1&limit=10&cityCode=330391").getAsJsonArray("data");
        JsonObject batch = batches.get(0).getAsJsonObject();
        // The batch's names are its positions in the order added, joined with 、; the removed one
        // is absent.
        assertEquals("针车工、裁断工", batch.get("jobNames").getAsString());
        JsonArray mine = call("job/myJobList?page=1&limit=10&openId=" + openId).getAsJsonArray("data");
        // A batch creates one job per position, each with the batch's salary and address.
        assertEquals(2, mine.size());
        assertEquals("6000-8000", mine.get(0).getAsJsonObject().get("salaryPackage").getAsString());
        assertEquals("温州鹿城工业区", mine.get(0).getAsJsonObject().get("address").getAsString());

        // Signs in as a different user, so the positions are seen by someone other than the
        // poster.
        signIn(); // another user opens the batch from the list
        Intent row = new Intent(RuntimeEnvironment.getApplication(), BatchPositionActivity.class)
                .putExtra("batchId", batch.get("batchId").getAsString());
        BatchPositionActivity positions = launch(BatchPositionActivity.class, row);
        AcBatchPositionBinding p = (AcBatchPositionBinding) positions.mBinding;
        waitFor(() -> p.list.getAdapter().getItemCount() == 2);
        p.list.measure(0, 0);
        p.list.layout(0, 0, 480, 800);
        // Clicks the second laid-out row.
        p.list.getChildAt(1).performClick();
        Intent detail = opened();
        assertEquals(PositionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The second row maps to the second of the poster's jobs, so the batch lists positions in
        // the same order as myJobList.
        assertEquals(mine.get(1).getAsJsonObject().get("id").getAsInt(), detail.getIntExtra("id", 0));
        PositionDetailActivity shown = launch(PositionDetailActivity.class, detail); // at the salary and place sent
        Steps.view(shown, "6000-8000");
        // The picked district's name is shown in front of the entered address.
        Steps.view(shown, "鹿城区温州鹿城工业区");
        Map<String, Object> noDistrict = AppRule.server().put("job", Steps.fields("openId", openId, "jobName", "打包工", "area", "温州鹿城工业区8号"));
        PositionDetailActivity plain = launch(PositionDetailActivity.class, new Intent(detail).putExtra("id", (Integer) noDistrict.get("id")));
        // A job seeded with only an area and no district shows the address alone, with no district
        // prefix.
        assertEquals("温州鹿城工业区8号", ((TextView) Steps.view(plain, "温州鹿城工业区8号")).getText().toString()); // 区域 left unpicked
    }

    @Test
    public void anAllIndustryJobIsPostedAfterItsChecks() throws Exception {
        String openId = signIn();
        OtherNewIssueActivity issue = launch(OtherNewIssueActivity.class, form(OtherNewIssueActivity.class, "JZ"));
        AcOtherNewIssueBinding b = (AcOtherNewIssueBinding) issue.mBinding;
        b.fixedSalary.setText("150");
        clickText(issue, "发布");
        // With only the salary entered, the missing position name is the first refusal.
        assertEquals("请输入岗位名称", lastToast());
        b.jobName.setText("周末理货员");
        b.address.setText("温州瓯海");
        clickText(issue, "发布");
        Intent success = opened();
        assertEquals(1, success.getIntExtra("which", -1));
        JsonObject job = call("allIndustryJob/myJobList?page=1&limit=10&openId=" + openId).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("周末理货员", job.get("jobName").getAsString());
        assertEquals("JZ", job.get("jobType").getAsString());
        assertEquals("150", job.get("fixedSalary").getAsString());
        // A fixed salary is stored as salaryStructure 1, as on the expectations form.
        assertEquals(1, job.get("salaryStructure").getAsInt());
        assertEquals(1, job.get("visible").getAsInt()); // open, under the poster's name
        // The job is stored under the poster's nickname as the server's user record holds it.
        assertEquals(MineRule.user(openId).get("nickName").getAsString(), job.get("nickName").getAsString());
    }

    @Test
    public void theSuccessPageOpensARecommendedPersonAndHome() throws Exception {
        Map<String, String> seeker = new HashMap<>();
        // nanoTime makes the seeker's openId differ from any seeded earlier, so the intent's
        // openId can only match this record.
        seeker.put("openId", "seeker-" + System.nanoTime());
        seeker.put("nickName", "小王");
        seeker.put("workName", "针车工");
        AppRule.server().put("jobExpectations", seeker);
        signIn();
        IssueSuccessActivity page = launch(IssueSuccessActivity.class);
        AcIssueSuccessBinding b = (AcIssueSuccessBinding) page.mBinding;
        // Recommended people load from the server after the page opens, so the test waits for at
        // least one row.
        waitFor(() -> b.list.getAdapter().getItemCount() > 0);
        b.list.measure(0, 0);
        b.list.layout(0, 0, 480, 800);
        b.list.getChildAt(0).performClick();
        Intent person = opened();
        assertEquals(PersonalDataActivity.class.getName(), person.getComponent().getClassName());
        assertEquals(seeker.get("openId"), person.getStringExtra("openId"));
        clickText(page, "返回首页");
        assertEquals(MainActivity.class.getName(), opened().getComponent().getClassName());
    }
}
