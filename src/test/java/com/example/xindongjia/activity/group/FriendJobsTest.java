/*
 * Seeds users a and b in appHdjUser; each test switches the signed-in openId in preferences and
 * opens screens as that user. page() opens AddFriendActivity for another user and waits for their
 * name, while becomeFriends drives a full request and acceptance through ApplyFriendActivity and a
 * confirm popup. Results are read back from imFriends, where relation() finds the row of the
 * request from a to b.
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
import android.widget.PopupWindow;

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

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A person's page (AddFriendActivity): asking to be friends, accepting, the remark name, blocking.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendJobsTest {
    private AppServer server;
    private final String a = UUID.randomUUID().toString();
    private final String b = UUID.randomUUID().toString();

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        server.put("appHdjUser", user(a, "阿甲"));
        server.put("appHdjUser", user(b, "阿乙"));
    }

    /**
     * A user record with only openId and nickName.
     */
    private static Map<String, String> user(String openId, String name) {
        Map<String, String> m = new HashMap<>();
        m.put("openId", openId);
        m.put("nickName", name);
        return m;
    }

    /** Opens the page of other as user me, once it shows other's name. */
    private View page(String me, String other, String name) throws InterruptedException {
        // The signed-in user is switched before launch, so the same page can be opened as either
        // side within one test.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", me);
        AddFriendActivity screen = launch(AddFriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddFriendActivity.class).putExtra("openId", other));
        View root = screen.getWindow().getDecorView();
        // The name appears only once the user has loaded, so waiting for it marks the page as
        // ready.
        waitFor(() -> texts(root).contains(name));
        return root;
    }

    /**
     * The imFriends row a sent to b: requestOpenId holds the sender and openId the receiver.
     * Returns null until a has sent the request.
     */
    private Map<String, Object> relation() {
        for (Map<String, Object> r : server.records("imFriends")) {
            if (a.equals(r.get("requestOpenId")) && b.equals(r.get("openId"))) return r;
        }
        return null;
    }

    private void becomeFriends() throws InterruptedException {
        View aPage = page(a, b, "阿乙");
        Screen.click(withText(aPage, "添加好友"));
        // The intent the button started is launched to get the apply screen with its extras.
        ApplyFriendActivity apply = launch(ApplyFriendActivity.class, nextStarted());
        View form = apply.getWindow().getDecorView();
        Screen.first(form, EditText.class).setText("我是阿甲");
        Screen.click(withText(form, "发送"));
        // The request is stored asynchronously, so b's page is opened only after the row exists.
        waitFor(() -> relation() != null);

        View bPage = page(b, a, "阿甲");
        // b sees the greeting a typed in the form.
        assertTrue(texts(bPage).contains("我是阿甲"));
        Screen.click(withText(bPage, "同意添加"));
        // The confirm dialog is a PopupWindow, found as the latest one Robolectric recorded.
        PopupWindow confirm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(texts(confirm.getContentView()).contains("是否同意添加好友"));
        Screen.click(withText(confirm.getContentView(), "确定"));
        // requestState moves from "0" to "1" when b accepts.
        waitFor(() -> "1".equals(relation().get("requestState")));
    }

    @Test
    public void aRequestSentFromAPersonsPageIsAcceptedOnTheirs() throws Exception {
        becomeFriends();
        assertEquals("我是阿甲", relation().get("remark"));
        assertEquals("1", relation().get("requestState"));

        View aPage = page(a, b, "阿乙");
        Screen.click(withText(aPage, "发消息"));
        Intent chat = nextStarted();
        assertEquals(FriendActivity.class.getName(), chat.getComponent().getClassName());
        // The message button opens the chat with b as friendOpenId.
        assertEquals(b, chat.getStringExtra("friendOpenId"));
    }

    @Test
    public void aRemarkNameIsCheckedSavedAndShown() throws Exception {
        becomeFriends();
        View aPage = page(a, b, "阿乙");
        Screen.click(withText(aPage, "设置备注"));
        SetRemarkActivity set = launch(SetRemarkActivity.class, nextStarted());
        View form = set.getWindow().getDecorView();
        // Tapping 完成 with the field empty shows some toast and stores no friendRemarkName.
        Screen.click(withText(form, "完成"));
        assertTrue(lastToast() != null);
        assertTrue(server.records("imFriends").stream().noneMatch(r -> r.containsKey("friendRemarkName")));

        Screen.first(form, EditText.class).setText("老乙");
        Thread.sleep(1100); // a button takes one tap a second
        Screen.click(withText(form, "完成"));
        waitFor(() -> server.records("imFriends").stream().anyMatch(r -> "老乙".equals(r.get("friendRemarkName"))));
        // The reopened page is expected to show the remark in place of the nickname, so it waits
        // for 老乙 rather than 阿乙.
        View again = page(a, b, "老乙");
        assertTrue(texts(again).contains("老乙"));
    }

    @Test
    public void theMoreMenuBlocksThePerson() throws Exception {
        View aPage = page(a, b, "阿乙");
        Screen.click(withText(aPage, "更多"));
        // The more menu is a popup; its 加入黑名单 item stores a row with openId a and blackOpenId b.
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screen.click(withText(menu.getContentView(), "加入黑名单"));
        waitFor(() -> server.records("imFriends").stream().anyMatch(r -> a.equals(r.get("openId")) && b.equals(r.get("blackOpenId"))));
        assertTrue(server.records("imFriends").stream().anyMatch(r -> a.equals(r.get("openId")) && b.equals(r.get("blackOpenId"))));
    }

    /**
     * Seeds a pending request shaped as relation() reads it: receiver in openId, sender in
     * requestOpenId, requestState "0".
     */
    private void request(String from, String to) {
        Map<String, String> r = new HashMap<>();
        r.put("openId", to);
        r.put("requestOpenId", from);
        r.put("remark", "你好");
        r.put("requestState", "0");
        server.put("imFriends", r);
    }

    @Test
    public void aNewFriendRequestIsAcceptedFromTheList() throws Exception {
        request(a, b);
        // Signed in as b, the receiver, whose new-friend list should show a's request.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", b);
        NewFriendActivity screen = launch(NewFriendActivity.class);
        View root = screen.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("阿甲"));
        assertTrue(texts(root).contains("添加好友"));

        Screen.click(withText(root, "添加好友"));
        PopupWindow confirm = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screen.click(withText(confirm.getContentView(), "确定"));
        // After acceptance the row's button is expected to change to 发消息.
        waitFor(() -> texts(root).contains("发消息"));
        assertEquals("1", relation().get("requestState"));
    }

    @Test
    public void aBlockedPersonIsListedAndUnblockedFromTheirPage() throws Exception {
        // A block row of the shape the more menu stores: owner a, blocked b.
        Map<String, String> block = new HashMap<>();
        block.put("openId", a);
        block.put("blackOpenId", b);
        server.put("imFriends", block);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", a);
        GroupBlackActivity list = launch(GroupBlackActivity.class);
        View root = list.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("阿乙"));
        assertTrue(texts(root).contains("黑名单"));

        Screen.click(withText(root, "阿乙"));
        // After the row is clicked, b's page is opened as a directly, and unblocking is done
        // there.
        View page = page(a, b, "阿乙");
        waitFor(() -> withText(page, "解除黑名单") != null);
        Screen.click(withText(page, "解除黑名单"));
        waitFor(() -> server.records("imFriends").stream().noneMatch(r -> b.equals(r.get("blackOpenId")) && a.equals(r.get("openId"))));
        assertTrue(server.records("imFriends").stream().noneMatch(r -> b.equals(r.get("blackOpenId")) && a.equals(r.get("openId"))));
    }
}
