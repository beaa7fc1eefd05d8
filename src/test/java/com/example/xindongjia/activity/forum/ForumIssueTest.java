/*
 * Drives the forum publish flow from MainActivity: forum tab, publish button, topic picker, album,
 * then publish. It checks what the AppServer recorded under forumPosts and what the post list
 * shows. setUp gives each run a unique prefecture name, so assertions on the form and on the
 * records cannot match data from another run. setUp also stores the openId that ForumServer.user
 * returns. Views are reached by child positions in the layouts, so reordering a layout breaks
 * these helpers.
 */
package com.example.xindongjia.activity.forum;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.databinding.AcForumIssueBinding;
import com.example.xindongjia.databinding.AcForumIssueTopicBinding;
import com.example.xindongjia.databinding.AcMainBinding;
import com.example.xindongjia.fragment.forum.ForumFrag;
import com.example.xindongjia.utils.PreferenceUtil;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ForumIssueTest {
    /**
     * Set by openForm and read by postList.
     */
    private MainActivity main;
    private String prefecture;

    @Before
    public void setUp() throws Exception {
        // The nanoTime suffix makes the name unique for each run.
        prefecture = "专区" + System.nanoTime();
        AppRule.server().put("forumPrefecture", Collections.singletonMap("prefectureName", prefecture));
        AppRule.server().put("forumTopic", Collections.singletonMap("topicName", "晒图"));
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", ForumServer.user("13900000003"));
    }

    private RecyclerView postList() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only the forum fragment once it has been added to the main activity.
            if (f instanceof ForumFrag && f.isAdded()) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    // Takes the child page currently shown; hidden tab pages are skipped.
                    if (!page.isHidden() && page.getView() != null) {
                        ViewGroup refresh = page.getView().findViewById(R.id.refresh);
                        // The list is taken as the last child of the refresh layout.
                        return (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1);
                    }
                }
            }
        }
        return null;
    }

    /** The publish button of the forum tab opens the form. */
    private ForumIssueActivity openForm() throws Exception {
        main = launch(MainActivity.class);
        ((AcMainBinding) main.mBinding).linearLayout2.getChildAt(1).performClick();
        // postList stays null until the forum fragment and a shown page with a view exist.
        waitFor(() -> postList() != null);
        ((ViewGroup) postList().getParent().getParent()).findViewById(R.id.issue).performClick();
        // Launched from the intent the button started, so whatever extras the main screen put on
        // it reach the form.
        ForumIssueActivity form = launch(ForumIssueActivity.class, nextStarted());
        AcForumIssueBinding b = (AcForumIssueBinding) form.mBinding;
        // The form counts as loaded once addSpecial shows text.
        waitFor(() -> b.addSpecial.getText().length() > 0);
        return form;
    }

    /** 图片, then the album: count pictures are picked and uploaded into the grid. */
    private static void pickPictures(AcForumIssueBinding b, int count) throws Exception {
        // Granted up front so the album opens without a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Thread.sleep(800); // the album opens once in 800 ms, which may be another test's
        // The first child of bottom is clicked, and a choice popup is read from it.
        b.bottom.getChildAt(0).performClick();
        PopupWindow choice = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) ((ViewGroup) choice.getContentView()).getChildAt(0)).getChildAt(1).performClick();
        List<LocalMedia> pictures = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Real temp files, so each picked path exists on disk.
            File picture = File.createTempFile("photo", ".png");
            Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            LocalMedia picked = new LocalMedia();
            picked.setPath(picture.getAbsolutePath());
            picked.setMimeType("image/png");
            pictures.add(picked);
        }
        // Calls the selector's static result listener directly, as if the user had confirmed the
        // pick.
        PictureSelectionConfig.listener.onResult(pictures);
        // The grid holds count pictures plus the add cell. Example: one picture gives two items.
        waitFor(() -> b.recycler.getAdapter().getItemCount() == count + 1);
    }

    private static void layOut(RecyclerView grid) {
        // Exact 1080 by 2000 specs make the RecyclerView lay out its rows, so getChildAt returns
        // them.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
    }

    private static TextView publishButton(AcForumIssueBinding b) {
        // The second child of the root's first child is taken as the publish button.
        return (TextView) ((ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(0)).getChildAt(1);
    }

    @Test
    public void aPostWithATopicAndAPictureReachesTheServerAndTheList() throws Exception {
        ForumIssueActivity form = openForm();
        AcForumIssueBinding b = (AcForumIssueBinding) form.mBinding;
        assertEquals(prefecture, b.addSpecial.getText().toString());

        // The third child of bottom opens the topic picker.
        b.bottom.getChildAt(2).performClick();
        Intent topicIntent = nextStarted();
        ForumIssueTopicActivity topics = launch(ForumIssueTopicActivity.class, topicIntent);
        RecyclerView topicList = (RecyclerView) ((AcForumIssueTopicBinding) topics.mBinding).refresh.getChildAt(
                ((AcForumIssueTopicBinding) topics.mBinding).refresh.getChildCount() - 1);
        waitFor(() -> topicList.getAdapter().getItemCount() > 0);
        // measure(0, 0) is UNSPECIFIED on both axes, which is enough for the list to lay out its
        // rows.
        topicList.measure(0, 0);
        topicList.layout(0, 0, 1080, 2000);
        topicList.getChildAt(0).performClick();
        // Picking a topic closes the picker and writes the topic into the form's content.
        assertTrue(topics.isFinishing());
        assertEquals("#晒图#", b.content.getText().toString());
        b.content.append(" 今天的照片");

        pickPictures(b, 1);

        publishButton(b).performClick();
        waitFor(form::isFinishing);
        assertEquals("发布成功", lastToast());
        // Finds the record by its full content; get() throws if no such post was recorded.
        Map<String, Object> sent = AppRule.server().records("forumPosts").stream()
                .filter(r -> "#晒图# 今天的照片".equals(r.get("content"))).findFirst().get();
        assertEquals(prefecture, sent.get("prefectureName"));
        assertTrue(String.valueOf(sent.get("forumTopics")).contains("#晒图#"));
        String media = String.valueOf(sent.get("forumPictureAndVideos"));
        // The media field is checked as a string: a picture entry whose address lies under the
        // server's files/ path.
        assertTrue(media, media.contains("\"type\":\"picture\"") && media.contains(AppRule.server().url() + "files/"));

        RecyclerView list = postList();
        // The list is re-measured each round because rows arrive after the list reloads.
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 10000);
            return list.getChildCount() > 0
                    && "#晒图# 今天的照片".equals(((TextView) list.getChildAt(0).findViewById(R.id.t_content)).getText().toString());
        });
        assertEquals("#晒图# 今天的照片", ((TextView) list.getChildAt(0).findViewById(R.id.t_content)).getText().toString());
    }

    @Test
    public void aPostWithoutTextOrPicturesIsNotSent() throws Exception {
        ForumIssueActivity form = openForm();
        AcForumIssueBinding b = (AcForumIssueBinding) form.mBinding;
        int before = AppRule.server().records("forumPosts").size();
        Thread.sleep(3000); // publish drops a tap within 3 s of the last one, which may be another test's
        publishButton(b).performClick();
        // An empty form only shows this toast, and the record count below stays the same.
        assertEquals("请输入内容", lastToast());
        assertEquals(before, AppRule.server().records("forumPosts").size());
        b.bottom.getChildAt(0).performClick(); // 图片 reads the grid's add cell
        // One item means only the add cell, since no picture was added.
        assertEquals(1, b.recycler.getAdapter().getItemCount());
    }

    @Test
    public void theLastOfFivePicturesIsDeletedAndTheAddCellStays() throws Exception {
        AcForumIssueBinding b = (AcForumIssueBinding) openForm().mBinding;
        // Five pictures give six cells: five pictures and the add cell.
        pickPictures(b, 5);
        layOut(b.recycler);
        // Deletes the fifth picture, at index 4.
        b.recycler.getChildAt(4).findViewById(R.id.iv_del).performClick();
        assertEquals(5, b.recycler.getAdapter().getItemCount());
        layOut(b.recycler);
        // After relayout, index 4 holds the add cell, whose delete icon is hidden.
        assertEquals(View.GONE, b.recycler.getChildAt(4).findViewById(R.id.iv_del).getVisibility());
    }

    @Test
    public void aTopicTypedWithoutPickingOneGoesOutOnce() throws Exception {
        ForumIssueActivity form = openForm();
        AcForumIssueBinding b = (AcForumIssueBinding) form.mBinding;
        // The topic is typed into the content; none is picked from the topic list.
        b.content.setText("#周末爬山# 一起去");
        Thread.sleep(3000); // publish drops a tap within 3 s of the last one, which may be another test's
        publishButton(b).performClick();
        waitFor(form::isFinishing);
        Map<String, Object> sent = AppRule.server().records("forumPosts").stream()
                .filter(r -> "#周末爬山# 一起去".equals(r.get("content"))).findFirst().get();
        String topics = String.valueOf(sent.get("forumTopics"));
        assertTrue(topics, topics.contains("#周末爬山#"));
        // indexOf equal to lastIndexOf means the topic appears exactly once in forumTopics.
        assertEquals(topics, topics.indexOf("#周末爬山#"), topics.lastIndexOf("#周末爬山#"));
    }
}
