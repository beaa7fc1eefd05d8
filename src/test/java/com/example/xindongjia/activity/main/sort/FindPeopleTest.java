package com.example.xindongjia.activity.main.sort;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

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

import java.util.Map;
import java.util.UUID;

/**
 * My posted jobs: one opened from my positions is shown as it stands, checked and changed.
 */
@RunWith(RobolectricTestRunner.class)
public class FindPeopleTest {
    private AppServer server;
    private String openId;

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        openId = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
    }

    private static MapMessBean place(int which, String name) {
        MapMessBean place = new MapMessBean();
        place.setWhich(which);
        place.setSname(name);
        place.setSlat(28.0);
        place.setSlon(120.6);
        return place;
    }

    @Test
    public void aPostedJobIsShownCheckedAndChanged() throws Exception {
        Map<String, Object> job = server.put("job", fields("openId", openId, "jobName", "针车工", "salaryPackage", "6000",
                "yearsOfWorking", "1", "jobDescription", "流水线", "addressMap", "鹿城区", "phone", "13900000004", "visible", "1"));
        int id = ((Number) job.get("id")).intValue();
        FindPeopleUpdateActivity.startActivity(launch(com.example.xindongjia.activity.main.MainActivity.class), id);
        FindPeopleUpdateActivity update = launch(FindPeopleUpdateActivity.class, nextStarted());
        waitText(update.findViewById(R.id.position), "针车工");
        waitText(update.findViewById(R.id.salary_package), "6000");

        ((EditText) update.findViewById(R.id.salary_package)).setText("");
        pause();
        update.findViewById(R.id.save).performClick();
        assertEquals("请输入薪资待遇", lastToast());

        ((EditText) update.findViewById(R.id.salary_package)).setText("7500");
        EventBus.getDefault().post(place(5, "别的表单的地址")); // the publish form's pick is not this form's
        assertEquals("鹿城区", ((TextView) update.findViewById(R.id.address)).getText().toString());
        EventBus.getDefault().post(place(4, "瓯海区"));
        pause();
        update.findViewById(R.id.save).performClick();
        AppRule.waitFor(() -> "7500".equals(job.get("salaryPackage")));
        assertEquals("7500", job.get("salaryPackage"));
        assertEquals("瓯海区", job.get("addressMap"));
        assertEquals("28.0", job.get("latitude"));
        assertEquals("针车工", job.get("jobName"));
        assertEquals("1", String.valueOf(job.get("visible")));
        assertEquals("修改成功", lastToast());
        assertTrue(update.isFinishing());
    }
}
