/*
 * Checks the forum tab of the main screen. Twelve posts are made through ForumServer, the second
 * button of the bottom bar is clicked, and the visible post list must show ten posts, newest
 * first, then more after the next page loads. forumPage walks from the main activity's fragments
 * into ForumFrag's child fragments to find the list page that is not hidden. findList then picks
 * the RecyclerView out of that page's refresh layout.
 */
package com.example.xindongjia.fragment.forum;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.ForumServer;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.databinding.AcMainBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class ForumTabTest {

    /**
     * Must be set before forumPage runs, because forumPage reads it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "viewer");
    }

    private MainActivity openForumTab() {
        MainActivity main = launch(MainActivity.class);
        AcMainBinding binding = (AcMainBinding) main.mBinding;
        // The second child of the bottom bar is the forum button; the test then expects the
        // binding's index to be 1.
        binding.linearLayout2.getChildAt(1).performClick();
        return main;
    }

    /**
     * Searches only the direct children of the refresh view; a list nested deeper fails with "no
     * list".
     */
    private static RecyclerView findList(Fragment page) {
        android.view.ViewGroup refresh = page.getView().findViewById(R.id.refresh);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            if (refresh.getChildAt(i) instanceof RecyclerView) return (RecyclerView) refresh.getChildAt(i);
        }
        throw new AssertionError("no list");
    }

    @Test
    public void theForumTabListsPostsNewestFirstAndPages() throws Exception {
        for (int i = 1; i <= 12; i++) ForumServer.post("poster", "帖子 " + i);
        main = openForumTab();
        AcMainBinding binding = (AcMainBinding) main.mBinding;
        assertEquals(Integer.valueOf(1), binding.getIndex());
        waitFor(() -> forumPage() != null && findList(forumPage()).getAdapter().getItemCount() > 0);
        ForumFrag forum = (ForumFrag) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ForumFrag).findFirst().get();
        Fragment all = forumPage();
        RecyclerView list = findList(all);
        assertEquals(10, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Lays the list out at a fixed size so its rows are bound to child views that getChildAt
        // can return.
        list.layout(0, 0, 1080, 10000);
        TextView first = list.getChildAt(0).findViewById(R.id.t_content);
        // 帖子 12 was posted last, so it heads the list when posts come newest first.
        assertEquals("帖子 12", first.getText().toString());

        ForumPostListFragment page = (ForumPostListFragment) all;
        ForumPostListViewModel model = (ForumPostListViewModel) ((com.example.xindongjia.databinding.FragForumPostListBinding) page.mBinding).getViewModel();
        // Loads the next page, as the refresh layout would at the list's end.
        model.onLoadMore(model.mBinding.refresh);
        waitFor(() -> list.getAdapter().getItemCount() > 10);
        // The check only requires that at least all twelve posts are listed after the second page.
        assertTrue(list.getAdapter().getItemCount() >= 12);
        assertTrue(forum.isVisible());
    }

    /**
     * Returns null while ForumFrag is not added or has no shown list page, so waitFor keeps
     * polling.
     */
    private Fragment forumPage() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ForumFrag && f.isAdded()) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child instanceof ForumPostListFragment && !child.isHidden()) return child;
                }
            }
        }
        return null;
    }
}
