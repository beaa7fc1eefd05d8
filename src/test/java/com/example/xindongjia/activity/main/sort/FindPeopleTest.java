/*
 * Exercises two screens against the AppServer job table. FindPeopleActivity posts one job per
 * picked position, and FindPeopleUpdateActivity edits a single posted job. Each test stores a
 * fresh openId, calls the screen's static startActivity from a launched MainActivity, and launches
 * the intent that call started. It then taps submit after each field change, reading the
 * validation toast until the record changes on the server. Address picks arrive as MapMessBean
 * events on the EventBus, and their which value decides which form takes them.
 */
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
 * Posting the positions picked, and one of my posted jobs opened from my positions: shown as it stands, checked
 * and changed.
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

    /**
     * Builds the event an address picker would post. In these tests the publish form takes which 5
     * and the update form takes which 4. The fixed coordinates are why the saved latitude reads
     * 28.0.
     */
    private static MapMessBean place(int which, String name) {
        MapMessBean place = new MapMessBean();
        place.setWhich(which);
        place.setSname(name);
        place.setSlat(28.0);
        place.setSlon(120.6);
        return place;
    }

    @Test
    public void thePositionsPickedArePostedAfterTheChecks() throws Exception {
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "loginPhone", "13900000005");
        // The positions go in as JSON with a name and jobType each. This test passes id 0 and
        // empty values, whereas the edit test passes an existing job's id and values. "XC" is what
        // each saved job later holds as workType.
        FindPeopleActivity.startActivity(launch(com.example.xindongjia.activity.main.MainActivity.class),
                "[{\"jobName\":\"针车工\",\"jobType\":\"A1\"},{\"jobName\":\"裁断工\",\"jobType\":\"A2\"}]", 0, "", "", "", "", "XC", 1, 0);
        FindPeopleActivity post = launch(FindPeopleActivity.class, nextStarted());
        // Picked position names are joined with 、 in the order given.
        assertEquals("针车工、裁断工", ((TextView) post.findViewById(R.id.position)).getText().toString());

        post.findViewById(R.id.issue).performClick();
        // The checks run salary, then work address, then phone format, and each stops at the first
        // failure. So every step fixes one field and expects the next toast.
        assertEquals("请输入薪资待遇", lastToast());
        ((EditText) post.findViewById(R.id.salary_package)).setText("8000");
        pause();
        post.findViewById(R.id.issue).performClick();
        assertEquals("请选择工作地址", lastToast());
        // The address is posted with which 5, the value the publish form accepts. The toast moving
        // on to the phone shows it was taken.
        EventBus.getDefault().post(place(5, "鞋都工业区"));
        ((EditText) post.findViewById(R.id.phone)).setText("1390000");
        pause();
        post.findViewById(R.id.issue).performClick();
        // 1390000 has only seven digits, so the phone check fails.
        assertEquals("请输入正确的手机号", lastToast());

        ((EditText) post.findViewById(R.id.phone)).setText("13900000005");
        pause();
        post.findViewById(R.id.issue).performClick();
        AppRule.waitFor(post::isFinishing);
        // There is one record per position: two picked names give two jobs, each carrying the
        // shared salary, address, workType and visible flag.
        assertEquals(2, mine().size());
        for (Map<String, Object> job : mine()) {
            assertEquals("8000", job.get("salaryPackage"));
            assertEquals("鞋都工业区", job.get("addressMap"));
            assertEquals("XC", job.get("workType"));
            assertEquals("1", job.get("visible"));
        }
        // Each job keeps the jobType given for its name in the picked JSON.
        assertTrue(mine().stream().anyMatch(j -> "裁断工".equals(j.get("jobName")) && "A2".equals(j.get("jobType"))));
        assertEquals("发布成功", lastToast());
    }

    @Test
    public void aJobChangedToAnotherPhoneGoesWithItsSmsCode() throws Exception {
        // The login phone equals the job's stored phone, so only a change to another number should
        // ask for an SMS code.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "loginPhone", "13900000005");
        Map<String, Object> job = server.put("job", fields("openId", openId, "jobName", "针车工", "salaryPackage", "6000",
                "addressMap", "鹿城区", "phone", "13900000005", "visible", "1"));
        FindPeopleActivity.startActivity(launch(com.example.xindongjia.activity.main.MainActivity.class),
                "[{\"jobName\":\"针车工\",\"jobType\":\"A1\"}]", ((Number) job.get("id")).intValue(), "6000", "", "", "鹿城区", "XC", 1, 0);
        FindPeopleActivity edit = launch(FindPeopleActivity.class, nextStarted());
        ((EditText) edit.findViewById(R.id.phone)).setText("13900000006");
        pause();
        edit.findViewById(R.id.issue).performClick();
        // A phone other than the login phone needs the code field filled before saving.
        assertEquals("请输入验证码", lastToast());
        ((EditText) edit.findViewById(R.id.code_text)).setText("2468");
        pause();
        edit.findViewById(R.id.issue).performClick();
        AppRule.waitFor(edit::isFinishing);
        // job is the server's live record map, so the updated phone and code show up without a new
        // lookup.
        assertEquals("13900000006 2468", job.get("phone") + " " + job.get("code"));
    }

    private java.util.List<Map<String, Object>> mine() {
        // All job records owned by the current user, read fresh from the server on each call.
        return server.records("job").stream().filter(r -> openId.equals(r.get("openId"))).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void aPostedJobIsShownCheckedAndChanged() throws Exception {
        Map<String, Object> job = server.put("job", fields("openId", openId, "jobName", "针车工", "salaryPackage", "6000",
                "yearsOfWorking", "1", "jobDescription", "流水线", "addressMap", "鹿城区", "phone", "13900000004", "visible", "1"));
        int id = ((Number) job.get("id")).intValue();
        FindPeopleUpdateActivity.startActivity(launch(com.example.xindongjia.activity.main.MainActivity.class), id);
        FindPeopleUpdateActivity update = launch(FindPeopleUpdateActivity.class, nextStarted());
        // The update form loads the job by id, so the stored values are awaited before anything is
        // edited.
        waitText(update.findViewById(R.id.position), "针车工");
        waitText(update.findViewById(R.id.salary_package), "6000");

        ((EditText) update.findViewById(R.id.salary_package)).setText("");
        pause();
        update.findViewById(R.id.save).performClick();
        assertEquals("请输入薪资待遇", lastToast());

        ((EditText) update.findViewById(R.id.salary_package)).setText("7500");
        EventBus.getDefault().post(place(5, "别的表单的地址")); // the publish form's pick is not this form's
        // The address still shows the stored 鹿城区, which shows the which-5 event was ignored.
        assertEquals("鹿城区", ((TextView) update.findViewById(R.id.address)).getText().toString());
        EventBus.getDefault().post(place(4, "瓯海区"));
        pause();
        update.findViewById(R.id.save).performClick();
        AppRule.waitFor(update::isFinishing);
        assertEquals("7500", job.get("salaryPackage"));
        assertEquals("瓯海区", job.get("addressMap"));
        // The latitude comes from the picked place's 28.0 and is stored as a string.
        assertEquals("28.0", job.get("latitude"));
        // Fields the form does not edit, such as the name and the visible flag, keep their stored
        // values.
        assertEquals("针车工", job.get("jobName"));
        assertEquals("1", String.valueOf(job.get("visible")));
        assertEquals("修改成功", lastToast());
        assertTrue(update.isFinishing());
    }
}
