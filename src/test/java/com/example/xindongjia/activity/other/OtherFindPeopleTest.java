/*
 * Walks the all-industry job posting flow under Robolectric. A work type is picked in
 * OtherSortActivity, then the job form that follows is filled field by field. Each early submit is
 * checked against the toast for the next missing field. Every test runs as a fresh random openId
 * with a fixed login phone, so mine() sees only this test's jobs on the shared stub server.
 */
package com.example.xindongjia.activity.other;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.model.MapMessBean;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * Posting an all-industry job: after the enterprise details the work types open with type 2, and a work type
 * opens the job form, which checks its fields in order and posts.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherFindPeopleTest {
    private AppServer server;
    private String openId;

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        // A random openId keeps jobs posted by other tests out of mine().
        openId = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        // The login phone decides whether the form asks for a code.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "loginPhone", "13900000002");
    }

    private static View popup() {
        // Content view of the most recently shown popup.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private List<Map<String, Object>> mine() {
        return server.records("allIndustryJob").stream().filter(r -> openId.equals(r.get("openId"))).collect(Collectors.toList());
    }

    @Test
    public void aJobOfTheWorkTypePickedIsCheckedAndPosted() throws Exception {
        // A random suffix keeps this industry name apart from others on the shared server.
        String industry = "制造" + UUID.randomUUID().toString().substring(0, 4);
        // pId 0 makes this a top-level industry, and the work type added next is its child through
        // the top's id.
        Object top = server.put("allIndustryWorkType", fields("workName", industry, "pId", "0")).get("id");
        server.put("allIndustryWorkType", fields("workName", "钳工", "typeCode", "Q02", "pId", String.valueOf(top)));
        OtherSortActivity sort = launch(OtherSortActivity.class, new Intent(RuntimeEnvironment.getApplication(), OtherSortActivity.class).putExtra("type", 2));
        tap(sort, industry);
        tap(sort, "钳工");
        OtherFindPeopleActivity form = (OtherFindPeopleActivity) follow();
        // Tapping the work type opens the job form, which shows that work type as the position.
        assertEquals("钳工", form.viewModel.mBinding.position.getText().toString());

        pause();
        form.findViewById(R.id.issue).performClick();
        assertEquals("请选择工作性质", lastToast());

        pause();
        form.findViewById(R.id.job_type).performClick();
        ((LinearLayout) popup().findViewById(R.id.list)).getChildAt(0).performClick(); // 全职
        pause();
        form.findViewById(R.id.salary).performClick();
        View salary = popup();
        // Choosing the fixed salary is what the posted job stores as salaryStructure 1.
        salary.findViewById(R.id.fixed).performClick();
        ((EditText) salary.findViewById(R.id.salaryPackage)).setText("7000");
        java.util.ArrayList<View> sure = new java.util.ArrayList<>();
        salary.findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
        sure.get(0).performClick();
        assertEquals("7000", form.viewModel.mBinding.salary.getText().toString());
        pause();
        form.findViewById(R.id.issue).performClick();
        assertEquals("请选择工作地址", lastToast());

        MapMessBean place = new MapMessBean();
        place.setWhich(5);
        place.setSname("鹿城区工业园");
        place.setSlat(28.0);
        place.setSlon(120.6);
        // The address is delivered as a MapMessBean with which 5, posted on the default EventBus.
        EventBus.getDefault().post(place);
        ((EditText) form.findViewById(R.id.job_desc)).setText("操作机床");
        ((EditText) form.findViewById(R.id.phone)).setText("13900000003");
        pause();
        form.findViewById(R.id.issue).performClick();
        // A phone other than the login's needs a code, and nothing is posted without one.
        assertEquals("请输入验证码", lastToast());
        assertTrue(mine().isEmpty());

        ((EditText) form.findViewById(R.id.phone)).setText("13900000002");
        // Switching back to the login phone removes the need for a code.
        pause();
        form.findViewById(R.id.issue).performClick();
        AppRule.waitFor(form::isFinishing);
        Map<String, Object> job = mine().get(0);
        assertEquals("钳工", job.get("jobName"));
        // The job keeps the industry's name and id alongside the work type's name, and 全职 is
        // stored as QZ.
        assertEquals(industry, job.get("industry"));
        assertEquals(String.valueOf(top), job.get("industryId"));
        assertEquals("QZ", job.get("jobType"));
        assertEquals("7000", job.get("fixedSalary"));
        assertEquals("1", job.get("salaryStructure"));
        assertEquals("鹿城区工业园", job.get("addressMap"));
        assertEquals("13900000002", job.get("phone"));
        assertEquals("发布成功", lastToast());
        assertTrue(form.isFinishing());
    }
}
