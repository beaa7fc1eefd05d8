/*
 * Checks the shoe market's post screen from start to end. It adds eleven posts from one poster and
 * one post tagged with the viewer's city, opens the market, taps 帖子 and reads both lists of
 * ShoeMainActivity. The helpers feed each other: page finds a fragment of a given class, list
 * finds the RecyclerView under that fragment's refresh view, and rows reads the adapter's count.
 * The all-places list must show ten rows with the last-added city post on top, then grow past ten
 * after a load-more call. The local tab must show only the city post, and clicking that post must
 * open ForumCommentDetailActivity.
 */
package com.example.xindongjia.activity.forum.shoe;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Screen;
import com.example.xindongjia.databinding.FragPostListBinding;
import com.example.xindongjia.fragment.forum.shoe.PostListViewModel;
import com.example.xindongjia.activity.forum.ForumCommentDetailActivity;
import com.example.xindongjia.activity.forum.ForumServer;
import com.example.xindongjia.fragment.forum.shoe.PostListFragment;
import com.example.xindongjia.fragment.forum.shoe.ShoeLocalityListFrag;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The shoe market's posts (ShoeMainActivity, from the market's 帖子): all places and the user's city. */
@RunWith(RobolectricTestRunner.class)
public class ShoePostsTest {

    /**
     * findFirst().get() throws NoSuchElementException when no fragment of that class is attached,
     * so the tab holding it must already exist.
     */
    private static Fragment page(ShoeMainActivity posts, Class<? extends Fragment> kind) {
        return posts.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst().get();
    }

    private static RecyclerView list(Fragment page) {
        // Looks only under the page's refresh view, so the fragment's view must already be created
        // or getView() is null.
        return Screen.first(page.getView().findViewById(R.id.refresh), RecyclerView.class);
    }

    private static int rows(RecyclerView list) {
        // A list that has no adapter yet counts as zero rows, so waitFor can poll before the first
        // load sets one.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void postsOfAllPlacesArePagedAndThoseOfTheCityShownApart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The nanoTime city code is unique to this run, so the local list can only match the post
        // added here.
        String city = String.valueOf(System.nanoTime());
        PreferenceUtil.saveStringValue(app, "openId", "shoeViewer");
        PreferenceUtil.saveStringValue(app, "cityCode", city);
        String poster = ForumServer.user("13900000071");
        // Eleven posts plus the city post make twelve, more than the first page of ten, so a
        // load-more call has rows to add.
        for (int i = 1; i <= 11; i++) ForumServer.post(poster, "鞋帖 " + i);
        ForumServer.call("forumPosts/add", "prefectureName", "闲聊", "openId", poster, "content", "本城鞋帖", "cityCode", city);

        ShoeNewActivity market = launch(ShoeNewActivity.class);
        tap(market, "帖子");
        ShoeMainActivity posts = (ShoeMainActivity) follow();
        Fragment allPage = page(posts, PostListFragment.class);
        RecyclerView all = list(allPage);
        // With twelve posts on hand, exactly ten rows shows that the first request returned one
        // page.
        waitFor(() -> rows(all) == 10);
        assertEquals(10, rows(all));
        // Without a measure and layout pass the RecyclerView has no child views, and getChildAt(0)
        // would be null; the tall box lets every row be laid out.
        all.measure(0, 0);
        all.layout(0, 0, 1080, 10000);
        assertEquals("本城鞋帖", ((TextView) all.getChildAt(0).findViewById(R.id.t_content)).getText().toString());
        // Reaches the ViewModel through the fragment's binding, so load more can be called
        // directly.
        PostListViewModel model = ((FragPostListBinding) ((PostListFragment) allPage).mBinding).getViewModel();
        model.onLoadMore(allPage.getView().findViewById(R.id.refresh)); // as the refresh layout calls it at the list's end
        waitFor(() -> rows(all) > 10);
        assertTrue(rows(all) > 10);

        tap(posts, "本地");
        // page is only called after the 本地 tap, because the ShoeLocalityListFrag must be attached
        // before the lookup.
        RecyclerView local = list(page(posts, ShoeLocalityListFrag.class));
        waitFor(() -> rows(local) == 1);
        assertEquals(1, rows(local));
        local.measure(0, 0);
        local.layout(0, 0, 1080, 10000);
        // The local list was laid out first, so its single row exists to be clicked.
        local.getChildAt(0).performClick();
        assertEquals(ForumCommentDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
