/*
 * Tests the recruiter certification form end to end against the stub server. The form is opened by
 * starting it from MainActivity and launching the recorded intent. Tapping save with fields
 * missing shows each check's toast in order: code, then duty. The duty is supplied by posting an
 * EventHope on EventBus, as the sort list would when it hands back a pick. A successful save must
 * store one recruiterPer record for this run's openId, and a second opening must be prefilled so
 * that saving again changes that same record.
 */
package com.example.xindongjia.activity.main.sort;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.waitText;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.model.EventHope;
import com.example.xindongjia.stub.AppServer;

import org.greenrobot.eventbus.EventBus;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * 招聘认证: the recruiter's details, the duty picked from the work types, are checked and sent; sent again they
 * change the same certification.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {

    /**
     * The static starter only records an intent, so the screen is launched from it by hand; this
     * gives the form the extras "XC" and 1 that it was started with.
     */
    private CertificationActivity open() {
        CertificationActivity.startActivity(launch(MainActivity.class), "XC", 1);
        return launch(CertificationActivity.class, nextStarted());
    }

    private static void type(CertificationActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void theRecruiterIsCheckedSentAndChanged() throws Exception {
        AppServer server = AppRule.server();
        // A random openId keeps this run's recruiterPer records apart from any others in the
        // shared server; every count below filters by it.
        String openId = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        CertificationActivity form = open();
        type(form, R.id.name, "王芳");
        type(form, R.id.phone, "13900000006");
        form.findViewById(R.id.save).performClick();
        // The name and phone are filled, so the first check that fails is the missing verification
        // code.
        assertEquals("请输入验证码", lastToast());
        type(form, R.id.code, "1234");
        pause();
        form.findViewById(R.id.save).performClick();
        // With the code given, the next failing check is the missing duty.
        assertEquals("请输入职务", lastToast());

        pause();
        // Tapping the duty field opens the sort list for work type XC with type 3, the number the
        // form expects back with the pick.
        form.findViewById(R.id.pick_position).performClick();
        Intent sort = nextStarted();
        assertEquals(SortActivity.class.getName(), sort.getComponent().getClassName());
        assertEquals("XC", sort.getStringExtra("workType"));
        assertEquals(3, sort.getIntExtra("type", 0));
        EventHope picked = new EventHope().setWorkName("人事经理"); // as the sort list hands a pick back
        // The pick carries which 3, matching the type the sort list was opened with; the form
        // fills its duty from it.
        picked.setWhich(3);
        EventBus.getDefault().post(picked);
        // The event reaches the form asynchronously, so the test waits for the text rather than
        // asserting at once.
        waitText(form.findViewById(R.id.position), "人事经理");
        pause();
        form.findViewById(R.id.save).performClick();
        // The form finishes only after a successful submit, so waiting for isFinishing waits for
        // the server round trip.
        waitFor(form::isFinishing);
        assertEquals("提交成功", lastToast());
        List<Map<String, Object>> mine = server.records("recruiterPer").stream().filter(r -> openId.equals(r.get("openId"))).collect(Collectors.toList());
        assertEquals(1, mine.size());
        assertEquals("人事经理", mine.get(0).get("duty"));
        assertEquals("王芳", mine.get(0).get("name"));

        // The second opening loads the saved certification, so the name field fills with 王芳 before
        // it is changed.
        CertificationActivity again = open();
        waitText(again.findViewById(R.id.name), "王芳");
        type(again, R.id.name, "王芳芳");
        // The verification code is not prefilled, so it has to be typed again for the save to pass
        // its checks.
        type(again, R.id.code, "1234");
        pause();
        again.findViewById(R.id.save).performClick();
        waitFor(again::isFinishing);
        mine = server.records("recruiterPer").stream().filter(r -> openId.equals(r.get("openId"))).collect(Collectors.toList());
        // Still one record for this openId, with the new name and the old duty, so the second save
        // changed the record rather than adding one.
        assertEquals(1, mine.size());
        assertEquals("王芳芳", mine.get(0).get("name"));
        assertEquals("人事经理", mine.get(0).get("duty"));
    }
}
