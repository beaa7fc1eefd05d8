/*
 * Checks the messages tab of the main screen for a random signed-in user. openTab launches
 * MainActivity with "which" set to "4" and hands the activity back through a one-element array, so
 * tests can read its binding. It then selects a pager tab: 0 for conversations, 1 for calls, 2 for
 * notices. Each test seeds the matching AppServer records, waits for their text, then checks a
 * delete, a dial intent or the read marks.
 */
package com.example.xindongjia.fragment.message;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Screen.texts;
import static com.example.xindongjia.Screen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.Screen;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.message.NoticeInfoActivity;
import com.example.xindongjia.databinding.AcMainBinding;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * The messages tab of the main screen: conversations, calls and notices of the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {
    private AppServer server;
    private String me;

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        me = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", me);
    }

    /**
     * Builds a map from alternating keys and values; keys sit at even indexes, and an odd count
     * throws on the last key.
     */
    private static Map<String, String> fields(String... pairs) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) m.put(pairs[i], pairs[i + 1]);
        return m;
    }

    /** Opens the main screen on the messages tab and then the tab of the pager at index. */
    private View openTab(MainActivity[] main, int index) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "4");
        main[0] = launch(MainActivity.class, intent);
        View root = main[0].getWindow().getDecorView();
        waitFor(() -> Screen.first(root, TabLayout.class) != null);
        TabLayout tabs = Screen.first(root, TabLayout.class);
        tabs.getTabAt(index).select();
        return root;
    }

    @Test
    public void aConversationShowsWithItsUnreadCountAndTheTabMarkAndCanBeDeleted() throws Exception {
        String other = UUID.randomUUID().toString();
        server.put("appHdjUser", fields("openId", other, "nickName", "小王"));
        // A single message with me as talker, so the conversation row is expected to show a count
        // of 1.
        server.put("messageNew", fields("openId", other, "talker", me, "content", "明天面试", "resourceType", "t"));
        MainActivity[] main = new MainActivity[1];
        View root = openTab(main, 0);
        waitFor(() -> texts(root).contains("明天面试"));
        // The main screen's newMessage mark must be visible while this conversation is listed.
        assertEquals(View.VISIBLE, ((AcMainBinding) main[0].mBinding).newMessage.getVisibility());
        assertTrue(texts(root).toString(), texts(root).containsAll(java.util.Arrays.asList("小王", "明天面试", "1")));

        Screen.click(withText(root, "删除"));
        // Delete must remove every messageNew record whose talker is me; only then does the list
        // fall back to 暂无消息.
        waitFor(() -> server.records("messageNew").stream().noneMatch(m -> me.equals(m.get("talker"))));
        waitFor(() -> withText(root, "暂无消息") != null);
        assertNotNull(withText(root, "暂无消息"));
    }

    @Test
    public void theCallsTabListsTheUsersCallsAndARowDialsTheNumber() throws Exception {
        server.put("telephoneCommunication", fields("openId", me, "jobName", "普工", "nickName", "李经理", "phone", "13900000000"));
        MainActivity[] main = new MainActivity[1];
        View root = openTab(main, 1);
        // The row joins name and phone with a single space.
        waitFor(() -> texts(root).contains("李经理 13900000000"));
        assertTrue(texts(root).toString(), texts(root).contains("李经理 13900000000"));

        Screen.click(withText(root, "普工"));
        Intent dial = nextStarted();
        // The row starts a dial intent carrying the stored number, not a direct call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000000", dial.getDataString());
    }

    @Test
    public void aNoticeOpensInFullAndAllAreMarkedRead() throws Exception {
        Map<String, Object> notice = server.put("notification", fields("openId", me, "title", "系统维护", "content", "今晚十点维护一小时", "read", "0"));
        // A notice for another user, which must not be listed.
        server.put("notification", fields("openId", UUID.randomUUID().toString(), "title", "别人的通知"));
        MainActivity[] main = new MainActivity[1];
        View root = openTab(main, 2);
        waitFor(() -> texts(root).contains("系统维护"));
        assertTrue(texts(root).contains("系统维护"));
        assertTrue(!texts(root).contains("别人的通知"));

        Screen.click(withText(root, "系统维护"));
        Intent open = nextStarted();
        // The record's id is passed as an int extra; the default 0 is returned when the extra is
        // missing.
        assertEquals(notice.get("id"), open.getIntExtra("id", 0));
        // Launched directly from the captured intent to check that the full content shows.
        NoticeInfoActivity info = launch(NoticeInfoActivity.class, open);
        View page = info.getWindow().getDecorView();
        waitFor(() -> withText(page, "今晚十点维护一小时") != null);
        assertNotNull(withText(page, "今晚十点维护一小时"));

        // 全部已读 is clicked on the tab's root view, which stays reachable after the notice page was
        // launched.
        Screen.click(withText(root, "全部已读"));
        // Polls the same map that put returned, so the check passes only when the server sets that
        // record's read field to "1".
        waitFor(() -> "1".equals(notice.get("read")));
        assertEquals("1", notice.get("read"));
    }
}
