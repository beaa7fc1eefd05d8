/*
 * Exercises the groups tab of the main screen against AppServer records keyed to a random user id,
 * me. openTab launches MainActivity with "which" set to "3", waits for the pager's TabLayout and
 * selects one sub-tab. Each test seeds users, friendships or group records, then waits for their
 * text. It then clicks a row and checks either the intent captured by nextStarted or the screen
 * reached through Steps.follow.
 */
package com.example.xindongjia.fragment.group;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Screen.texts;
import static com.example.xindongjia.Steps.fields;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.Screen;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.group.FriendActivity;
import com.example.xindongjia.activity.group.GroupDetailActivity;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Map;
import java.util.UUID;

/**
 * The groups tab of the main screen (my chats, friends, all groups), a group's page and the group chat.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupTabTest {
    private AppServer server;
    /**
     * A fresh id for each test instance, so other runs' records do not match this viewer; its
     * first four characters also keep group names unique.
     */
    private final String me = UUID.randomUUID().toString();

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", me);
    }

    /** The main screen on the groups tab (third), then the tab of its pager at index. */
    private View openTab(int index) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "3");
        View root = launch(MainActivity.class, intent).getWindow().getDecorView();
        // The TabLayout appears only after launch, so the test polls for it before selecting a
        // tab.
        waitFor(() -> Screen.first(root, TabLayout.class) != null);
        TabLayout tabs = Screen.first(root, TabLayout.class);
        tabs.getTabAt(index).select();
        return root;
    }

    @Test
    public void theFriendsTabListsMyFriendsAndOneOpensTheChat() throws Exception {
        String friend = UUID.randomUUID().toString();
        server.put("appHdjUser", fields("openId", friend, "nickName", "小李"));
        // A friendship record from me to the friend with requestState "1", which the friends tab
        // is expected to list.
        server.put("imFriends", fields("openId", me, "requestOpenId", friend, "requestState", "1"));
        View root = openTab(1);
        waitFor(() -> texts(root).contains("小李"));
        assertTrue(texts(root).toString(), texts(root).contains("小李"));
        Screen.click(Screen.withText(root, "小李"));
        Intent chat = nextStarted();
        assertEquals(FriendActivity.class.getName(), chat.getComponent().getClassName());
        // The chat screen receives the friend's openId as the friendOpenId extra.
        assertEquals(friend, chat.getStringExtra("friendOpenId"));
    }

    @Test
    public void aGroupOfTheListOpensItsPageWhoseShareCopiesTheLink() throws Exception {
        Map<String, Object> group = server.put("imGroup", fields("groupName", "鞋业交流群" + me.substring(0, 4), "groupNotice", "每周一发招工信息"));
        String name = (String) group.get("groupName");
        // Two membership records share the group's id, one with groupState "1" and one with "0";
        // the list shows 1人, so only the first is counted.
        server.put("imGroup", fields("groupId", String.valueOf(group.get("id")), "openId", "member", "groupState", "1"));
        server.put("imGroup", fields("groupId", String.valueOf(group.get("id")), "openId", "asker", "groupName", name, "groupState", "0"));
        View root = openTab(2);
        waitFor(() -> texts(root).contains(name));
        // The asker's record also carries the group name, yet the name must appear only once, so
        // that record is not listed as a second group.
        assertEquals(1, texts(root).stream().filter(name::equals).count());
        // The row's texts, in order, are the group name and the member count.
        assertEquals(java.util.Arrays.asList(name, "1人"), texts((View) Screen.withText(root, name).getParent()));
        Screen.click(Screen.withText(root, name));
        Activity page = Steps.follow();
        assertEquals(GroupDetailActivity.class, page.getClass());
        Steps.view(page, "每周一发招工信息");
        assertTrue(texts(page.getWindow().getDecorView()).containsAll(java.util.Arrays.asList(name, "申请群聊")));

        Steps.tap(page, "分享群聊");
        // The share sheet is a PopupWindow, fetched through Robolectric as the latest one shown.
        PopupWindow share = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screen.click(Screen.withText(share.getContentView(), "复制链接"));
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link must end with this viewer's openId as openIdSpread.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().endsWith("openIdSpread=" + me));
        // Copying the link also closes the popup, which the test polls for.
        waitFor(() -> !share.isShowing());
        assertTrue(!share.isShowing());
    }

    @Test
    public void myChatsListTheGroupsImInAndOneOpensItsChat() throws Exception {
        Map<String, Object> group = server.put("imGroup", fields("groupName", "我的鞋业群" + me.substring(0, 4)));
        String name = (String) group.get("groupName");
        // A membership with groupState "1" makes me a member, so the group shows under my chats.
        server.put("imGroup", fields("groupId", String.valueOf(group.get("id")), "openId", me, "groupState", "1"));
        View root = openTab(0);
        waitFor(() -> texts(root).contains(name));
        Screen.click(Screen.withText(root, name));
        Intent chat = nextStarted();
        assertEquals(com.example.xindongjia.activity.group.GroupActivity.class.getName(), chat.getComponent().getClassName());
        // The group chat gets the group id as a string extra, plus the display name.
        assertEquals(String.valueOf(group.get("id")), chat.getStringExtra("groupId"));
        assertEquals(name, chat.getStringExtra("name"));
    }
}
