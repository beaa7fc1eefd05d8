/*
 * Drives GroupDetailActivity under Robolectric against the AppServer from AppRule. Each test seeds
 * one group record and stores the current user's openId in preferences. The member test adds the
 * user's own membership row, toggles the pin switch and quits through the confirm popup, checking
 * the server row after each step. The outsider test is refused the member list, sends a join
 * request from ApplyGroupActivity, and expects both screens to show the request as pending
 * afterwards.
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
import android.widget.PopupWindow;
import android.widget.Switch;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.Screen;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Map;
import java.util.UUID;

/**
 * A group's page as a member and as an outsider sees it: pin, quit, the join request.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupPageTest {
    private AppServer server;
    /**
     * A random openId per test instance, so the filter in place() matches only rows this test
     * wrote.
     */
    private final String me = UUID.randomUUID().toString();
    private String group;

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", me);
        // Group records and membership rows share the imGroup table. The id the server generates
        // for this group record becomes the groupId that open() passes and place() filters on.
        group = String.valueOf(server.put("imGroup", fields("groupName", "鞋业交流群", "groupNotice", "每周一发招工信息")).get("id"));
    }

    private GroupDetailActivity open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class).putExtra("id", group);
        GroupDetailActivity page = launch(GroupDetailActivity.class, intent);
        // Waits until the seeded notice is on screen, which means the group's data has reached the
        // page, before any step looks at its views.
        waitFor(() -> texts(page.getWindow().getDecorView()).contains("每周一发招工信息"));
        return page;
    }

    private Map<String, Object> place() {
        // This user's membership row in the group, or null once no such row exists. The member
        // test relies on that null after quitting.
        return server.records("imGroup").stream().filter(r -> me.equals(r.get("openId")) && group.equals(r.get("groupId"))).findFirst().orElse(null);
    }

    @Test
    public void aMemberPinsTheGroupThenQuitsItAfterConfirming() throws Exception {
        // Seeds the user as a member, so the page is expected to show the groupNickName and the
        // quit button.
        server.put("imGroup", fields("groupId", group, "openId", me, "groupState", "1", "groupNickName", "老王"));
        GroupDetailActivity page = open();
        View root = page.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("老王", "退出群聊")));
        Switch pin = Screen.first(root, Switch.class);
        pin.performClick();
        // The pin reaches the server asynchronously, so the row is polled until isTop becomes "1"
        // before the assertions run.
        waitFor(() -> "1".equals(place().get("isTop")));
        assertEquals("1", place().get("isTop"));
        assertTrue(pin.isChecked());

        Thread.sleep(1100); // a button takes one tap a second
        Screen.click(Screen.withText(root, "退出群聊"));
        // The quit confirmation is a PopupWindow, not a dialog, so it is fetched as the latest
        // popup from Robolectric's application shadow.
        PopupWindow confirm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screen.click(Screen.withText(confirm.getContentView(), "确定"));
        waitFor(page::isFinishing);
        assertTrue(page.isFinishing());
        // Quitting removed the membership row, so place() finds nothing.
        assertEquals(null, place());
    }

    @Test
    public void anOutsiderIsOfferedTheJoinRequestAndNotTheMembers() throws Exception {
        GroupDetailActivity page = open();
        View root = page.getWindow().getDecorView();
        Screen.click(Screen.withText(root, "查看群成员"));
        // An outsider gets this toast instead of the member list.
        assertEquals("请先申请进群", AppRule.lastToast());
        Thread.sleep(1100);
        Screen.click(Screen.withText(root, "申请群聊"));
        // nextStarted yields the intent the tap started. The test checks its target and group id
        // and then launches it itself.
        Intent apply = nextStarted();
        assertEquals(ApplyGroupActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals(group, apply.getStringExtra("id"));

        ApplyGroupActivity form = launch(ApplyGroupActivity.class, apply);
        waitFor(() -> Screen.withText(form.getWindow().getDecorView(), "发送") != null);
        Screen.click(Screen.withText(form.getWindow().getDecorView(), "发送"));
        waitFor(form::isFinishing);
        // Reopening the group page after the request was sent shows that the pending state comes
        // back from the server, not from the form.
        View again = open().getWindow().getDecorView();
        waitFor(() -> texts(again).contains("审核申请中"));
        assertTrue(texts(again).contains("审核申请中"));
        View pending = launch(ApplyGroupActivity.class, apply).getWindow().getDecorView(); // the request form shows it too
        waitFor(() -> texts(pending).contains("审核申请中"));
        assertTrue(texts(pending).contains("审核申请中"));
    }
}
