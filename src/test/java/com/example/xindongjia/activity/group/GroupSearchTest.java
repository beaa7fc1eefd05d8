/*
 * Checks two search screens. On GroupSearchActivity, a word typed on the first tab is passed to
 * its fragment pages, which query the forum server and list the matching posts.
 * GroupHisSearchActivity shows the current user's saved searches of one type and deletes them
 * after a confirm popup. Forum posts are seeded through ForumServer, and search history through
 * AppServer records.
 */
package com.example.xindongjia.activity.group;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Screen;
import com.example.xindongjia.activity.forum.ForumServer;
import com.example.xindongjia.databinding.AcGroupSearchBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** The group search screen: the word typed goes to its pages, which search the forum again. */
@RunWith(RobolectricTestRunner.class)
public class GroupSearchTest {

    /**
     * Returns the list inside fragment i: it takes the last child of the fragment's refresh
     * layout. It then measures the list and lays it out at 1080 by 10000 so that its adapter rows
     * are bound as child views.
     */
    private static RecyclerView page(GroupSearchActivity screen, int i) {
        Fragment f = screen.getSupportFragmentManager().getFragments().get(i);
        ViewGroup refresh = f.getView().findViewById(R.id.refresh);
        RecyclerView list = (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    @Test
    public void theWordTypedOnTheFirstPageFindsThePostsOfThatPrefecture() throws Exception {
        // The prefecture name carries a nanoTime suffix from 0 to 99999, so posts from other runs
        // seldom match the search.
        String place = "区" + System.nanoTime() % 100000;
        String poster = ForumServer.user("13900000031");
        ForumServer.call("forumPosts/add", "prefectureId", "9", "prefectureName", place, "openId", poster, "content", "在这个区的帖子");
        // The poster also becomes the current user, so the search runs as that user.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", poster);

        AppRule.server();
        ActivityController<GroupSearchActivity> opened = Robolectric.buildActivity(GroupSearchActivity.class).setup();
        GroupSearchActivity screen = opened.get();
        AcGroupSearchBinding b = (AcGroupSearchBinding) screen.mBinding;
        View root = b.getRoot();
        // Only the first three tab titles are compared, in this order.
        assertEquals(java.util.Arrays.asList("我的", "好友", "群聊"), Screen.texts(b.tabLayout).subList(0, 3));
        b.viewPage.setCurrentItem(0);
        // The check on the child count is always true once the list can be reached, so this waits
        // for the first fragment and its view to exist.
        waitFor(() -> screen.getSupportFragmentManager().getFragments().size() > 0 && page(screen, 0).getChildCount() >= 0);
        b.search.search.setText(place);
        Screen.click(Screen.withText(root, "搜索"));
        // The search is asynchronous, so the test waits until the adapter holds exactly the one
        // seeded post.
        waitFor(() -> page(screen, 0).getAdapter().getItemCount() == 1);
        assertEquals(1, page(screen, 0).getAdapter().getItemCount());
        assertEquals("在这个区的帖子", ((TextView) page(screen, 0).getChildAt(0).findViewById(R.id.t_content)).getText().toString());
        opened.pause().stop().destroy(); // its pages leave the event bus, as leaving the screen does
    }

    @Test
    public void theHistoryShowsMyWordsOfItsKindAndIsClearedAfterAsking() throws Exception {
        String me = java.util.UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", me);
        // Only the type 1 record should appear, because the screen is opened with which set to 1.
        AppRule.server().put("searchHis", com.example.xindongjia.Steps.fields("openId", me, "type", "1", "searchName", "裁断工"));
        AppRule.server().put("searchHis", com.example.xindongjia.Steps.fields("openId", me, "type", "2", "searchName", "别的搜索"));

        GroupHisSearchActivity screen = launch(GroupHisSearchActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), GroupHisSearchActivity.class).putExtra("which", 1));
        View root = screen.getWindow().getDecorView();
        waitFor(() -> Screen.texts(root).contains("裁断工"));
        assertEquals(false, Screen.texts(root).contains("别的搜索"));

        ((ViewGroup) Screen.withText(root, "历史搜索").getParent()).getChildAt(1).performClick();
        View popup = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(true, Screen.texts(popup).contains("是否确定删除"));
        Screen.click(Screen.withText(popup, "确定"));
        waitFor(() -> !Screen.texts(root).contains("裁断工"));
        assertEquals(false, Screen.texts(root).contains("裁断工"));
        // Exactly one of this user's records is left after the clear, since the type 2 search was
        // not removed.
        assertEquals(1, AppRule.server().records("searchHis").stream().filter(r -> me.equals(r.get("openId"))).count());
    }
}
