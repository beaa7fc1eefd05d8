/*
 * Opens one FriendActivity per side of a conversation, each with its own openId and loginInfo
 * written to preferences just before its launch, and waits for each screen's WebSocket before
 * using it. Messages are checked both in the screens' texts and in the imFriends/message records
 * the server keeps. Every opened chat is kept in a list so tearDown can close its socket and drain
 * the main looper before the next test.
 */
package com.example.xindongjia.activity.group;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Screen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The friend chat: messages go over the chat WebSocket of the server stand-in and the screen shows the
 * conversation from imFriends/friendMessageList.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendChatTest {
    private AppServer server;
    private final String a = UUID.randomUUID().toString();
    private final String b = UUID.randomUUID().toString();

    /**
     * Chats opened by the running test, in launch order; tearDown closes the socket of each.
     */
    private final List<FriendActivity> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
    }

    /** Closes the chats' sockets, as leaving the screens does, so none answers after its test. */
    @After
    public void tearDown() throws InterruptedException {
        for (FriendActivity chat : opened) {
            // 1000 is the WebSocket normal-closure code.
            chat.viewModel.mWebSocket.close(1000, null);
        }
        // Gives the socket threads time to finish closing before pending main-looper tasks run, so
        // none of them lands in the next test.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    /** Opens the chat with friend as user me, once its socket is open. */
    private FriendActivity open(String me, String friend, String name) throws InterruptedException {
        // Preferences are shared by the whole application, so they are rewritten before each
        // launch; the second side's values replace the first's.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", me);
        // The nickName is the first four characters of me, e.g. "3f2a" for a UUID beginning
        // "3f2a".
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "loginInfo",
                "{\"openId\":\"" + me + "\",\"nickName\":\"" + me.substring(0, 4) + "\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class)
                .putExtra("friendOpenId", friend).putExtra("name", name);
        FriendActivity chat = launch(FriendActivity.class, intent);
        // The socket is set after launch; tests and tearDown use it only once this field is
        // non-null.
        waitFor(() -> chat.viewModel.mWebSocket != null);
        opened.add(chat);
        return chat;
    }

    private List<Map<String, Object>> sent(String from) {
        // Stored messages whose sender openId equals from.
        return server.records("imFriends/message").stream().filter(m -> from.equals(m.get("openId"))).collect(Collectors.toList());
    }

    @Test
    public void aTextSentReachesTheFriendAndShowsOnBothScreens() throws Exception {
        // b's side is opened first so it is already connected when a sends.
        FriendActivity bSide = open(b, a, "甲");
        FriendActivity aSide = open(a, b, "乙");
        // The title shows the name extra given at launch, here 乙.
        assertTrue(texts(aSide.getWindow().getDecorView()).contains("乙"));

        aSide.viewModel.mBinding.editTextMessage.setText("下午三点见");
        // With text in the field the send button is expected to be visible.
        assertEquals(View.VISIBLE, aSide.viewModel.mBinding.buttonSendMessage.getVisibility());
        aSide.viewModel.mBinding.buttonSendMessage.performClick();
        View aRoot = aSide.getWindow().getDecorView();
        View bRoot = bSide.getWindow().getDecorView();
        waitFor(() -> texts(aRoot).contains("下午三点见") && texts(bRoot).contains("下午三点见"));

        // The input is cleared after a send.
        assertEquals("", aSide.viewModel.mBinding.editTextMessage.getText().toString());
        assertTrue(texts(aRoot).contains("下午三点见"));
        assertTrue(texts(bRoot).contains("下午三点见"));
        Map<String, Object> stored = sent(a).get(0);
        assertEquals(b, stored.get("friendOpenId"));
        // "t" marks a text message; the voice test expects "a".
        assertEquals("t", stored.get("resourceType"));
    }

    @Test
    public void anEmptyTextIsNotSent() throws Exception {
        FriendActivity chat = open(a, b, "乙");
        chat.viewModel.mBinding.buttonSendMessage.performClick();
        // The empty send is refused with a toast; idling the looper lets any posted work run
        // before checking that nothing was stored.
        assertEquals("请输入回复内容", lastToast());
        ShadowLooper.idleMainLooper();
        assertTrue(sent(a).isEmpty());
    }

    @Test
    public void aVoiceMessageHeldTwoSecondsIsSentWithItsLength() throws Exception {
        FriendActivity chat = open(a, b, "乙");
        View button = chat.viewModel.mBinding.audioRecord;
        // The button is held 2300 ms: the looper is advanced by that much and the up event is
        // stamped now + 2300.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(2300, TimeUnit.MILLISECONDS);
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 2300, MotionEvent.ACTION_UP, 10, 10, 0));
        waitFor(() -> !sent(a).isEmpty());

        Map<String, Object> voice = sent(a).get(0);
        assertEquals("a", voice.get("resourceType"));
        // The length is stored in content as whole seconds, so 2300 ms gives "2".
        assertEquals("2", voice.get("content"));
        // The recording's location is stored as a file: URI; the assert message shows the actual
        // value on failure.
        assertTrue(String.valueOf(voice.get("sourceUrl")), String.valueOf(voice.get("sourceUrl")).startsWith("file:"));
    }

    @Test
    public void aVoiceMessageReleasedAtOnceIsDropped() throws Exception {
        FriendActivity chat = open(a, b, "乙");
        View button = chat.viewModel.mBinding.audioRecord;
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Down and up at the same instant give zero length, which is refused with a toast and
        // stores nothing.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 10, 0));
        assertEquals("录音时间太短", lastToast());
        assertTrue(sent(a).isEmpty());
    }
}
