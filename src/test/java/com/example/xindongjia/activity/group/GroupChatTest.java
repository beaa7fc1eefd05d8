/*
 * Creates one imGroup record per test and opens GroupActivity for it as one or two members, each
 * with its preferences written before launch and its WebSocket awaited. Sent messages are checked
 * on the members' screens and in imGroup/message records; the job flow also checks the records it
 * writes to userVipScoreRecord and job. tearDown closes every opened socket and drains the main
 * looper before the next test.
 */
package com.example.xindongjia.activity.group;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Screen.texts;
import static com.example.xindongjia.Screen.withText;
import static com.example.xindongjia.Steps.fields;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.Screen;
import com.example.xindongjia.Steps;
import com.example.xindongjia.adapter.MessageAdapter2;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * The group chat: members' messages go over the chat WebSocket to the group and show on every member's screen.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupChatTest {
    private AppServer server;
    private final String a = UUID.randomUUID().toString();
    private final String b = UUID.randomUUID().toString();
    /**
     * The group's id as a String, the form the groupId extra and the stored messages carry.
     */
    private String group;
    private final List<GroupActivity> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        // put returns the stored record with its generated id.
        group = String.valueOf(server.put("imGroup", fields("groupName", "鞋业交流群")).get("id"));
    }

    @After
    public void tearDown() throws InterruptedException {
        // 1000 is the normal-closure code; the sleep and the idle let closing finish before the
        // next test.
        for (GroupActivity chat : opened) chat.viewModel.mWebSocket.close(1000, null);
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
    }

    /** Opens the group's chat as user me, as a row of my chats opens it, once its socket is open. */
    private GroupActivity open(String me) throws InterruptedException {
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", me);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "loginInfo",
                "{\"openId\":\"" + me + "\",\"nickName\":\"" + me.substring(0, 4) + "\"}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupActivity.class)
                .putExtra("groupId", group).putExtra("name", "鞋业交流群");
        GroupActivity chat = launch(GroupActivity.class, intent);
        waitFor(() -> chat.viewModel.mWebSocket != null);
        opened.add(chat);
        return chat;
    }

    private List<Map<String, Object>> sent(String from) {
        // Stored group messages whose sender openId equals from.
        return server.records("imGroup/message").stream().filter(m -> from.equals(m.get("openId"))).collect(Collectors.toList());
    }

    @Test
    public void aTextSentToTheGroupShowsOnEveryMembersScreen() throws Exception {
        // b is opened first so it is already connected when a sends.
        GroupActivity bSide = open(b);
        GroupActivity aSide = open(a);
        assertTrue(texts(aSide.getWindow().getDecorView()).contains("鞋业交流群"));

        aSide.viewModel.mBinding.editTextMessage.setText("明天开工");
        aSide.viewModel.mBinding.buttonSendMessage.performClick();
        View aRoot = aSide.getWindow().getDecorView();
        View bRoot = bSide.getWindow().getDecorView();
        waitFor(() -> texts(aRoot).contains("明天开工") && texts(bRoot).contains("明天开工"));
        assertTrue(texts(bRoot).contains("明天开工"));
        assertEquals("", aSide.viewModel.mBinding.editTextMessage.getText().toString());
        Map<String, Object> stored = sent(a).get(0);
        // The stored message carries the group's id and "t" for text.
        assertEquals(group, stored.get("groupId"));
        assertEquals("t", stored.get("resourceType"));

        // The list is drawn upside down, so its first row, the newest message, stands at the bottom by the input.
        Thread.sleep(1000); // a tap within a second of the last one is dropped
        aSide.viewModel.mBinding.editTextMessage.setText("八点集合");
        aSide.viewModel.mBinding.buttonSendMessage.performClick();
        waitFor(() -> texts(bRoot).contains("八点集合"));
        MessageAdapter2 shown = (MessageAdapter2) bSide.viewModel.mBinding.evaList.getAdapter();
        // Position 0 holds the newest message and 1 the older one.
        assertEquals("八点集合", shown.getData().get(0).getContent());
        assertEquals("明天开工", shown.getData().get(1).getContent());
    }

    /** The popup window shown last once it shows the text. */
    private static View popup(String text) throws InterruptedException {
        // A one-element array lets the lambda hand back the view it found.
        View[] shown = new View[1];
        waitFor(() -> {
            android.widget.PopupWindow w = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // getLatestPopupWindow is null before any popup has shown, which keeps the wait going.
            shown[0] = w == null ? null : w.getContentView();
            return shown[0] != null && withText(shown[0], text) != null;
        });
        return shown[0];
    }

    @Test
    public void aJobPickedInTheMorePanelGoesToTheGroupForItsPoints() throws Exception {
        // a owns one job, one allIndustryJob entry and a points record of 25 of type "1".
        Object job = server.put("job", fields("openId", a, "jobName", "针车工", "jobDescription", "计件")).get("id");
        server.put("allIndustryJob", fields("openId", a, "jobName", "保安"));
        server.put("userVipScoreRecord", fields("openId", a, "score", "25", "scoreType", "1"));
        GroupActivity bSide = open(b);
        GroupActivity aSide = open(a);
        aSide.viewModel.mBinding.buttonMoreFuntionInText.performClick();
        Steps.view(aSide, "职位");
        Screen.click(withText(aSide.getWindow().getDecorView(), "职位"));
        // Confirms the choice in the 鞋业职位 popup, then publishes in the next one; popup() waits for
        // each to show before clicking.
        Screen.click(withText(popup("鞋业职位"), "确定"));
        Screen.click(withText(popup("我要发布"), "我要发布"));

        View bRoot = bSide.getWindow().getDecorView();
        waitFor(() -> texts(bRoot).containsAll(java.util.Arrays.asList("针车工", "计件")));
        assertTrue(texts(bRoot).containsAll(java.util.Arrays.asList("针车工", "计件")));
        Map<String, Object> sent = sent(a).get(0);
        assertEquals("job", sent.get("resourceType"));
        // sourceUrl carries the job as JSON, parsed with Gson into send2 to compare its jobId with
        // the stored job's id.
        assertEquals(((Number) job).intValue(), new com.google.gson.Gson().fromJson((String) sent.get("sourceUrl"), com.example.xindongjia.model.send2.class).getJobId());
        // Publishing is expected to add a type "2" points record of 10 for a.
        assertTrue(server.records("userVipScoreRecord").stream().anyMatch(r -> a.equals(r.get("openId")) && "2".equals(r.get("scoreType")) && "10".equals(r.get("score"))));
        // The job is flagged isSendJob "1" once it has been sent.
        assertEquals("1", server.records("job").stream().filter(r -> job.equals(r.get("id"))).findFirst().get().get("isSendJob"));
    }

    @Test
    public void aJobCardInTheChatOpensItsSignUp() throws Exception {
        // A job card as the chat stores it: JSON in sourceUrl with jobId 42.
        String job = "{\"jobId\":42,\"jobName\":\"裁断工\",\"jobDescription\":\"计件\"}";
        server.put("imGroup/message", fields("groupId", group, "openId", b, "resourceType", "job", "sourceUrl", job, "createTime", "2026-12-01 08:00:00"));
        GroupActivity chat = open(a);
        Screen.click(Steps.view(chat, "裁断工"));
        Intent signUp = nextStarted();
        assertEquals(SetReportActivity.class.getName(), signUp.getComponent().getClassName());
        // The whole card JSON is passed on in the friendOpenId extra.
        assertEquals(job, signUp.getStringExtra("friendOpenId"));
    }

    @Test
    public void anEmptyTextIsNotSentAndTheTitleOpensTheGroupsPage() throws Exception {
        GroupActivity chat = open(a);
        chat.viewModel.mBinding.buttonSendMessage.performClick();
        assertEquals("请输入回复内容", lastToast());
        ShadowLooper.idleMainLooper();
        assertTrue(sent(a).isEmpty());

        // The group image opens the group's page with the group id as the String extra id.
        chat.findViewById(com.example.xindongjia.R.id.group_image).performClick();
        Intent page = nextStarted();
        assertEquals(GroupDetailActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(group, page.getStringExtra("id"));
    }
}
