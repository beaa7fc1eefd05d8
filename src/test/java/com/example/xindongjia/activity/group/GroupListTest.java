/*
 * Checks that the applications to a signed-in user's own job appear on the screen opened by
 * tapping 报名 in my positions. The test seeds an AppServer with one job and two imGroup application
 * records, then walks from MyPositionActivity to GroupListActivity. From that list it starts the
 * add-friend screen and then a dial intent for the applicant's phone.
 */
package com.example.xindongjia.activity.group;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Screen.texts;
import static com.example.xindongjia.Steps.fields;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.Screen;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/** A job's applications (GroupListActivity), opened from my positions by the row's 报名. */
@RunWith(RobolectricTestRunner.class)
public class GroupListTest {

    @Test
    public void theApplicationsToMyJobShowAndLeadToAddingAndCallingTheApplicant() throws Exception {
        AppServer server = AppRule.server();
        // The applicant gets a random openId, so records left by other tests on the same server
        // cannot match this one.
        String me = com.example.xindongjia.activity.mine.MineRule.signIn(), applicant = UUID.randomUUID().toString();
        // The id comes from the stored record, and the application below refers to it as a string
        // through jobId.
        Object job = server.put("job", fields("openId", me, "jobName", "针车工", "visible", "1", "isSendJob", "1")).get("id");
        server.put("imGroup", fields("openId", applicant, "jobId", String.valueOf(job), "nickName", "王五",
                "gender", "女", "age", "35", "phone", "13800000000"));
        // This application belongs to the same applicant but points at job "1", so it must not be
        // listed for this job.
        server.put("imGroup", fields("openId", applicant, "jobId", "1", "nickName", "别的工作"));

        com.example.xindongjia.activity.mine.position.MyPositionActivity mine = launch(com.example.xindongjia.activity.mine.position.MyPositionActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.example.xindongjia.activity.mine.position.MyPositionActivity.class).putExtra("which", 0));
        View myJobs = mine.getWindow().getDecorView();
        // The positions load asynchronously, so the 报名 entry is polled for before it is tapped.
        waitFor(() -> texts(myJobs).contains("报名"));
        com.example.xindongjia.Steps.tap(mine, "报名");
        android.app.Activity applications = com.example.xindongjia.Steps.follow();
        assertEquals(GroupListActivity.class, applications.getClass());
        View list = applications.getWindow().getDecorView();
        waitFor(() -> texts(list).contains("王五"));
        assertTrue(texts(list).containsAll(java.util.Arrays.asList("全部报名", "王五", "女 35岁", "加好友")));
        // This confirms the list is filtered by jobId and not only by the applicant.
        assertTrue(!texts(list).contains("别的工作"));

        Screen.click(Screen.withText(list, "加好友"));
        Intent add = nextStarted();
        assertEquals(AddFriendActivity.class.getName(), add.getComponent().getClassName());
        // The pause is needed because the list's buttons ignore a second tap within a second of
        // the first.
        Thread.sleep(1100); // a button takes one tap a second
        Screen.click(Screen.withText(list, "拨打电话"));
        Intent dial = nextStarted();
        // The dial intent carries the stored phone as a tel: URI, so 13800000000 becomes
        // tel:13800000000.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
    }
}
