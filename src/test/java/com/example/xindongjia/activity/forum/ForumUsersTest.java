/*
 * Covers the forum's user pages: a poster's page opened from their avatar, following and
 * black-listing them, and the signed-in user's own forum home. setUp signs in a poster and a
 * viewer on the test server, adds one uniquely worded post by the poster, makes the viewer the
 * app's user, and opens the main screen on the forum tab. Helpers walk the screens by clicks and
 * relaunch each started intent as the next activity. Each test checks the screen and then the
 * server's stored records.
 */
package com.example.xindongjia.activity.forum;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.databinding.AcForumUserDetailBinding;
import com.example.xindongjia.databinding.AcForumUserFocusBinding;
import com.example.xindongjia.databinding.AcMainBinding;
import com.example.xindongjia.fragment.forum.ForumFrag;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForumUsersTest {
    /**
     * openId of the user whose post and page are opened.
     */
    private String poster;
    private String viewer;
    /**
     * Unique text of the poster's post, used to pick their row out of a list shared with other
     * tests' posts.
     */
    private String content;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // Starts the test server before ForumServer calls it.
        AppRule.server();
        poster = ForumServer.user("13900000011");
        viewer = ForumServer.user("13900000012");
        content = "用户帖 " + System.nanoTime();
        ForumServer.post(poster, content);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", viewer);
        main = launch(MainActivity.class);
        ((AcMainBinding) main.mBinding).linearLayout2.getChildAt(1).performClick();
    }

    /** The list under R.id.refresh of the page shown in the given holder. */
    private static RecyclerView list(View page) {
        // The list is taken as the last child of R.id.refresh. It is laid out by hand, 1080 by
        // 10000, because Robolectric runs no layout pass and rows exist only after one.
        ViewGroup refresh = page.findViewById(R.id.refresh);
        RecyclerView list = (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    /**
     * Screens here hold more than one page, so the match requires the page's parent container to
     * have the holder id as well as being visible. Throws AssertionError if none matches.
     */
    private static View shownPage(FragmentActivity screen, int holder) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null && ((View) f.getView().getParent()).getId() == holder) return f.getView();
        }
        throw new AssertionError("no page");
    }

    /**
     * The visible child page of the added ForumFrag, or null before it is attached, so waitFor can
     * poll it.
     */
    private View forumPage() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ForumFrag && f.isAdded()) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (!page.isHidden() && page.getView() != null) return page.getView();
                }
            }
        }
        return null;
    }

    /** The poster's page, opened from the avatar on their post in the forum tab. */
    private ForumUserDetailActivity openPosterPage() throws Exception {
        // Waits for the forum list's first load, then looks up the list again, since the page can
        // change while waiting.
        waitFor(() -> forumPage() != null && list(forumPage()).getAdapter().getItemCount() > 0);
        RecyclerView posts = list(forumPage());
        for (int i = 0; i < posts.getChildCount(); i++) {
            View row = posts.getChildAt(i);
            // Rows are matched on this test's post text, since the list also holds posts by other
            // tests' users. A match clicks the avatar, which opens the poster's page.
            if (content.equals(((TextView) row.findViewById(R.id.t_content)).getText().toString())) {
                row.findViewById(R.id.iv_book).performClick();
            }
        }
        ForumUserDetailActivity page = launch(ForumUserDetailActivity.class, nextStarted());
        AcForumUserDetailBinding b = (AcForumUserDetailBinding) page.mBinding;
        // The user page fills its item from the server after launch.
        waitFor(() -> b.getItem() != null);
        return page;
    }

    /** The user's follows and black list, from the avatar of the forum tab through their forum home. */
    private ForumUserFocusActivity openFollows() throws Exception {
        waitFor(() -> forumPage() != null);
        // The avatar in the forum tab's bar opens the signed-in user's forum home.
        main.findViewById(R.id.head).performClick();
        ForumUserMineActivity home = launch(ForumUserMineActivity.class, nextStarted());
        ViewGroup header = (ViewGroup) ((ViewGroup) home.mBinding.getRoot()).getChildAt(1);
        // The last child of the home's header opens the follow and black list screen.
        header.getChildAt(header.getChildCount() - 1).performClick();
        return launch(ForumUserFocusActivity.class, nextStarted());
    }

    @Test
    public void followingAUserListsThemInMyFollowsWhereTheyCanBeUnfollowed() throws Exception {
        ForumUserDetailActivity page = openPosterPage();
        AcForumUserDetailBinding b = (AcForumUserDetailBinding) page.mBinding;
        assertEquals("139****0011", b.getItem().getNickName());
        RecyclerView theirPosts = list(shownPage(page, R.id.user_posts));
        waitFor(() -> theirPosts.getAdapter().getItemCount() > 0);
        // Every post the server stores for the poster must be listed on their page, so the two
        // counts match only if the page shows all of them and nothing else.
        assertEquals(AppRule.server().records("forumPosts").stream().filter(r -> poster.equals(r.get("openId"))).count(),
                theirPosts.getAdapter().getItemCount());

        b.focus.performClick();
        // focused becomes 1 only after the server accepts the follow and the item is refreshed.
        waitFor(() -> b.getItem().getFocused() == 1);
        assertEquals("已关注", b.focus.getText().toString());

        ForumUserFocusActivity follows = openFollows();
        RecyclerView followed = list(shownPage(follows, R.id.focus_page));
        waitFor(() -> followed.getAdapter().getItemCount() == 1);
        // The list is looked up again so the row is read from the page now shown.
        View row = list(shownPage(follows, R.id.focus_page)).getChildAt(0);
        assertEquals("139****0011", ((TextView) row.findViewById(R.id.tx_book)).getText().toString());
        ViewGroup rowGroup = (ViewGroup) row;
        // The follow button is the last child of a followed user's row.
        TextView button = (TextView) rowGroup.getChildAt(rowGroup.getChildCount() - 1);
        assertEquals("已关注", button.getText().toString());
        button.performClick();
        // The button text returns to "关注" after unfollowing; the check after it confirms the
        // server holds no follow from viewer to poster.
        waitFor(() -> "关注".equals(button.getText().toString()));
        assertTrue(AppRule.server().records("forumFocus").stream()
                .noneMatch(r -> viewer.equals(r.get("openId")) && poster.equals(r.get("openIdS"))));
    }

    @Test
    public void aBlackListedUserShowsInTheBlackListUntilRemoved() throws Exception {
        ForumUserDetailActivity page = openPosterPage();
        ViewGroup header = (ViewGroup) ((ViewGroup) page.mBinding.getRoot()).getChildAt(1);
        // The last child of the poster page's header puts the poster on the viewer's black list.
        header.getChildAt(header.getChildCount() - 1).performClick();
        waitFor(() -> "已加入黑名单".equals(lastToast()));

        ForumUserFocusActivity follows = openFollows();
        AcForumUserFocusBinding f = (AcForumUserFocusBinding) follows.mBinding;
        ((ViewGroup) ((ViewGroup) f.getRoot()).getChildAt(1)).getChildAt(1).performClick();
        RecyclerView blacks = list(shownPage(follows, R.id.focus_page));
        waitFor(() -> blacks.getAdapter().getItemCount() == 1);
        ViewGroup row = (ViewGroup) list(shownPage(follows, R.id.focus_page)).getChildAt(0);
        // In a black list row, child 1 shows the name and child 2 removes the user.
        assertEquals("139****0011", ((TextView) row.getChildAt(1)).getText().toString());
        row.getChildAt(2).performClick();
        waitFor(() -> blacks.getAdapter().getItemCount() == 0);
        assertEquals("已移出黑名单", lastToast());
        // No black list record for the viewer is left, so the removal reached the server.
        assertTrue(AppRule.server().records("forumBlackList").stream().noneMatch(r -> viewer.equals(r.get("openId"))));
    }

    @Test
    public void myForumHomeListsOnlyMyPosts() throws Exception {
        // Posted by the viewer through the server, so the home has exactly one post of theirs
        // while the store holds posts by others.
        ForumServer.post(viewer, "我的帖子");
        waitFor(() -> forumPage() != null);
        main.findViewById(R.id.head).performClick();
        ForumUserMineActivity home = launch(ForumUserMineActivity.class, nextStarted());
        RecyclerView mine = list(shownPage(home, R.id.user_posts));
        waitFor(() -> mine.getAdapter().getItemCount() > 0);
        RecyclerView shown = list(shownPage(home, R.id.user_posts));
        // Only one row proves the home filters by the signed-in user; other users' posts exist in
        // the same store.
        assertEquals(1, shown.getAdapter().getItemCount());
        assertEquals("我的帖子", ((TextView) shown.getChildAt(0).findViewById(R.id.t_content)).getText().toString());
    }
}
