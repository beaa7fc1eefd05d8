/*
 * Runs the forum post detail screen under Robolectric against the test server that
 * AppRule.server() starts and ForumServer calls. setUp signs in a poster and a viewer on that
 * server, adds one uniquely worded post by the poster, and saves the viewer's openId and nickName
 * in preferences so the app acts as the viewer. openPost reaches the post the way a user does:
 * main screen, forum tab, the first row's detail button. The intent that click started is then
 * launched as ForumCommentDetailActivity. Each test acts on that screen and checks both what it
 * shows and what the server stored.
 */
package com.example.xindongjia.activity.forum;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.databinding.AcForumCommentComplaintBinding;
import com.example.xindongjia.databinding.AcForumCommentDetailBinding;
import com.example.xindongjia.databinding.AcMainBinding;
import com.example.xindongjia.fragment.forum.ForumFrag;
import com.example.xindongjia.utils.PreferenceUtil;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForumPostDetailTest {
    /**
     * openId of the signed-in user; the report test expects it as the reporter in the stored
     * record.
     */
    private String viewer;
    private int postId;

    @Before
    public void setUp() throws Exception {
        AppRule.server();
        String poster = ForumServer.user("13900000001");
        // nanoTime keeps the content distinct from posts left in the server store by earlier
        // tests.
        postId = ForumServer.post(poster, "详情帖 " + System.nanoTime());
        viewer = ForumServer.user("13900000002");
        // The app reads the current user from these preferences, so they must be saved before any
        // activity is launched. The nickName must match the masked form "139****0002" that the
        // reply hint is checked against.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", viewer);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "nickName", "139****0002");
    }

    /** Opens the post from its row in the forum tab. */
    private ForumCommentDetailActivity openPost() throws Exception {
        // Child 1 of linearLayout2 is the tab whose click brings up ForumFrag, which postList
        // looks for.
        MainActivity main = launch(MainActivity.class);
        ((AcMainBinding) main.mBinding).linearLayout2.getChildAt(1).performClick();
        // A one-element array, because the lambda below cannot assign a local variable but can
        // fill an array slot.
        RecyclerView[] list = new RecyclerView[1];
        // The page and its adapter appear only after the forum fragment attaches and its first
        // load returns. postList yields null until then, and the && stops getAdapter() from being
        // reached on null.
        waitFor(() -> (list[0] = postList(main)) != null && list[0].getAdapter().getItemCount() > 0);
        // Robolectric does no layout pass by itself, so the list is measured and laid out by hand,
        // 1080 by 10000. Without this getChildAt(0) would be null, because rows become child views
        // only after layout.
        list[0].measure(0, 0);
        list[0].layout(0, 0, 1080, 10000);
        list[0].getChildAt(0).findViewById(R.id.detail).performClick();
        Intent intent = nextStarted();
        // Confirms that the first row really was this test's post before going on; the id travels
        // as an int extra "id", with 0 when it is absent.
        assertEquals(postId, intent.getIntExtra("id", 0));
        ForumCommentDetailActivity detail = launch(ForumCommentDetailActivity.class, intent);
        AcForumCommentDetailBinding b = (AcForumCommentDetailBinding) detail.mBinding;
        // The detail screen loads the post from the server after launch; the binding's item stays
        // null until that answer is bound.
        waitFor(() -> b.getItem() != null);
        return detail;
    }

    /**
     * Finds the visible child page of an added ForumFrag and returns the last child of its
     * R.id.refresh layout, taken to be the list. It returns null while nothing qualifies, so
     * waitFor can keep polling.
     */
    private static RecyclerView postList(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ForumFrag && f.isAdded()) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (!page.isHidden() && page.getView() != null) {
                        ViewGroup refresh = page.getView().findViewById(R.id.refresh);
                        return (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Lays out the comment list, 1080 by 5000, so that child view i exists. It returns null when
     * fewer than i+1 rows are laid out.
     */
    private static View row(AcForumCommentDetailBinding b, int i) {
        b.forumList.measure(0, 0);
        b.forumList.layout(0, 0, 1080, 5000);
        return b.forumList.getChildAt(i);
    }

    @Test
    public void aCommentAReplyAndALikeShowOnThePost() throws Exception {
        ForumCommentDetailActivity detail = openPost();
        AcForumCommentDetailBinding b = (AcForumCommentDetailBinding) detail.mBinding;
        // The poster signed in with phone 13900000001, and txBook shows that number with its
        // middle masked.
        assertEquals("139****0001", b.txBook.getText().toString());

        b.edReply.setText("第一条评论");
        b.send.performClick();
        waitFor(() -> b.forumList.getAdapter().getItemCount() == 1);
        assertEquals("评论成功", lastToast());
        // A successful send clears the input, so the next step starts from an empty box.
        assertEquals("", b.edReply.getText().toString());

        row(b, 0).performClick();
        // Tapping a comment row turns the input into a reply to that comment's author, here the
        // viewer who wrote it.
        assertEquals("回复 @139****0002", b.edReply.getHint().toString());
        b.edReply.setText("回复内容");
        // Keeps the reply's send more than a second after the comment's send.
        Thread.sleep(1100);
        b.send.performClick();
        waitFor(() -> b.forumList.getAdapter().getItemCount() == 2);
        // Reads the post back from the server. Index 1 of forumRevertList is the reply because the
        // plain comment was stored first at index 0.
        JsonObject reply = ForumServer.call("forumPosts/info", "id", String.valueOf(postId))
                .getAsJsonObject().getAsJsonArray("forumRevertList").get(1).getAsJsonObject();
        assertEquals("回复内容", reply.get("content").getAsString());
        // revertName is the name of the author being answered.
        assertEquals("139****0002", reply.get("revertName").getAsString());

        b.thumb.performClick();
        // Praise count starts at 0 for a fresh post, so "1" means exactly this one like was
        // counted.
        waitFor(() -> "1".equals(b.praiseNum.getText().toString()));
        assertTrue(b.imThumb.isSelected());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        ForumCommentDetailActivity detail = openPost();
        AcForumCommentDetailBinding b = (AcForumCommentDetailBinding) detail.mBinding;
        // The input is still empty, so the send is refused on the screen.
        b.send.performClick();
        assertEquals("请输入评论内容", lastToast());
        // Zero stored comments proves nothing reached the server for this post.
        assertEquals(0, ForumServer.call("forumPosts/info", "id", String.valueOf(postId))
                .getAsJsonObject().getAsJsonArray("forumRevertList").size());
    }

    @Test
    public void aReportOfThePostReachesTheServerWithTheFirstKindChosen() throws Exception {
        // A unique violation kind, so the stored report's violationsName can only match if this
        // kind was the one chosen. No kind is tapped below.
        String kind = "广告" + System.nanoTime();
        AppRule.server().put("forumViolations", Collections.singletonMap("violationsName", kind));
        ForumCommentDetailActivity detail = openPost();
        ((AcForumCommentDetailBinding) detail.mBinding).ivReport.performClick();
        Intent intent = nextStarted();
        ForumCommentComplaintActivity complaint = launch(ForumCommentComplaintActivity.class, intent);
        AcForumCommentComplaintBinding c = (AcForumCommentComplaintBinding) complaint.mBinding;
        // The complaint screen names the poster, not the viewer, after the fixed prefix.
        assertEquals("举报投诉@139****0001", c.nikename.getText().toString());
        // The violation kinds load into the view model's adapter after launch; submitting before
        // they arrive would have no kind to send.
        waitFor(() -> c.getViewModel().mAdapter.getItemCount() > 0);
        c.content.setText("广告内容");
        // The submit control is the last child of the root layout, reached by position because the
        // test has no binding field for it.
        View save = ((ViewGroup) c.getRoot()).getChildAt(((ViewGroup) c.getRoot()).getChildCount() - 1);
        save.performClick();
        // The screen finishes itself only after the server accepts the report.
        waitFor(complaint::isFinishing);
        assertEquals("提交成功,我们将尽快受理", lastToast());
        // Reports from other tests share the store, so records are matched on forumPostsId,
        // compared as a string because the stored value is checked as text. get() throws if none
        // matches.
        Map<String, Object> sent = AppRule.server().records("forumReportViolations").stream()
                .filter(r -> String.valueOf(postId).equals(r.get("forumPostsId"))).findFirst().get();
        assertEquals("广告内容", sent.get("content"));
        assertEquals(kind, sent.get("violationsName"));
        assertEquals(viewer, sent.get("openId"));
    }
}
