/*
 * Checks the screens that the group page leads to, launched directly with the extras each one
 * reads: appeal, join request, a job application sent from a chat, my nickname in the group, and
 * the member list. Each form is driven through its validation toasts first and then submitted. The
 * result is checked among the AppServer's imGroup records for the current openId. Buttons ignore
 * repeat taps within a second, so the tests sleep between taps.
 */
package com.example.xindongjia.activity.group;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Screen.texts;
import static com.example.xindongjia.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.Screen;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The screens a group's page opens: appeal, my name in the group, the members.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {
    private AppServer server;
    private final String me = UUID.randomUUID().toString();
    /**
     * The remainder of the high bits modulo 100000 lies between -99999 and 99999, and Math.abs
     * maps it to a decimal string from 0 to 99999.
     */
    private final String group = String.valueOf(Math.abs(UUID.randomUUID().getMostSignificantBits() % 100000));

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", me);
    }

    /**
     * Every screen gets the group name "鞋业交流群" as well as the given extra, and the launched
     * activity's root view is returned for searching texts.
     */
    private View open(Class<? extends android.app.Activity> screen, String key, String value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra(key, value).putExtra("name", "鞋业交流群");
        return launch(screen, intent).getWindow().getDecorView();
    }

    /**
     * Checks whether any imGroup record ties this user to this group and holds the given value
     * under the given key.
     */
    private boolean stored(String key, String value) {
        return server.records("imGroup").stream().anyMatch(r -> me.equals(r.get("openId")) && group.equals(r.get("groupId")) && value.equals(r.get(key)));
    }

    @Test
    public void anAppealNeedsAReasonAndSendsIt() throws Exception {
        View form = open(AppealGroupActivity.class, "id", group);
        Screen.click(withText(form, "提交"));
        // Submitting an empty reason only shows a toast and sends nothing.
        assertEquals("请输入申诉理由", lastToast());

        Screen.first(form, EditText.class).setText("误封了");
        Thread.sleep(1100); // a button takes one tap a second
        Screen.click(withText(form, "提交"));
        // The appeal is stored asynchronously as an imGroup record whose requestReason holds the
        // typed text.
        waitFor(() -> stored("requestReason", "误封了"));
        assertTrue(stored("requestReason", "误封了"));
    }

    @Test
    public void aJoinRequestSendsTheReasonTyped() throws Exception {
        View form = open(ApplyGroupActivity.class, "id", group);
        // The send button only appears once the form has loaded, so it is awaited before typing.
        waitFor(() -> withText(form, "发送") != null);
        Screen.first(form, EditText.class).setText("想进群找工作");
        Screen.click(withText(form, "发送"));
        waitFor(() -> stored("requestReason", "想进群找工作"));
        assertTrue(stored("requestReason", "想进群找工作"));
    }

    @Test
    public void aJobApplicationFromAChatChecksPhoneNameAndAgeThenSends() throws Exception {
        // SetReportActivity takes the job as a JSON string through the friendOpenId extra and
        // shows its name, description and date.
        String job = "{\"jobId\":42,\"jobName\":\"裁断工\",\"jobDescription\":\"计件\",\"updateTime\":\"2026-12-01 08:00:00\"}";
        View form = open(SetReportActivity.class, "friendOpenId", job);
        // "12-01" is the month and day taken from the updateTime "2026-12-01 08:00:00".
        assertTrue(texts(form).containsAll(java.util.Arrays.asList("裁断工", "12-01", "计件")));
        java.util.List<EditText> fields = Screen.all(form, EditText.class);
        // The three inputs are found in layout order: name, age and then phone.
        EditText name = fields.get(0), age = fields.get(1), phone = fields.get(2);

        // Validation runs phone, then name, then age: a seven-digit phone fails first even though
        // name and age are still empty.
        phone.setText("1380000");
        Screen.click(withText(form, "提交"));
        assertEquals("请输入正确手机号", lastToast());
        phone.setText("13800000000");
        Thread.sleep(1100); // a button takes one tap a second
        Screen.click(withText(form, "提交"));
        assertEquals("请输入姓名", lastToast());
        name.setText("王五");
        Thread.sleep(1100);
        Screen.click(withText(form, "提交"));
        assertEquals("请输入年龄", lastToast());

        age.setText("35");
        Screen.click(withText(form, "女"));
        Thread.sleep(1100);
        Screen.click(withText(form, "提交"));
        waitFor(() -> "提交成功".equals(lastToast()));
        // The application is found by this user and jobId "42", which comes from the JSON above
        // and is stored as a string.
        Map<String, Object> sent = server.records("imGroup").stream().filter(r -> me.equals(r.get("openId")) && "42".equals(r.get("jobId"))).findFirst().get();
        assertEquals("女", sent.get("gender"));
        assertEquals("35", sent.get("age"));
        assertEquals("13800000000", sent.get("phone"));
    }

    @Test
    public void myNameInTheGroupNeedsTextAndIsSaved() throws Exception {
        // This screen also takes the group id through the friendOpenId extra.
        View form = open(SetGroupRemarkActivity.class, "friendOpenId", group);
        Screen.click(withText(form, "完成"));
        assertEquals("请输入备注", lastToast());

        Screen.first(form, EditText.class).setText("老张");
        Thread.sleep(1100);
        Screen.click(withText(form, "完成"));
        waitFor(() -> stored("groupNickName", "老张"));
        assertTrue(stored("groupNickName", "老张"));
    }

    @Test
    public void theMembersShowAndOneOpensTheirPage() throws Exception {
        String member = UUID.randomUUID().toString();
        // The member is seeded with a plain map that holds a groupId, a random openId and a group
        // nickname.
        Map<String, String> m = new HashMap<>();
        m.put("groupId", group);
        m.put("openId", member);
        m.put("groupNickName", "群友小刘");
        server.put("imGroup", m);
        View list = open(GroupPeoListActivity.class, "id", group);
        waitFor(() -> texts(list).contains("群友小刘"));
        assertTrue(texts(list).contains("群成员"));

        Screen.click(withText(list, "群友小刘"));
        Intent page = nextStarted();
        assertEquals(AddFriendActivity.class.getName(), page.getComponent().getClassName());
        // Tapping a member opens AddFriendActivity with that member's openId and the group id.
        assertEquals(member, page.getStringExtra("openId"));
        assertEquals(group, page.getStringExtra("groupId"));
    }
}
