/*
 * Checks the forum search screen: a typed word finds the posts whose topic holds it, and a second
 * tab finds users by their shown name. The test adds one post tagged with a per-run word and one
 * without it, signs in another user through preferences, and opens the search screen from the
 * forum tab's bar. It reads the visible page's list after each search through shownList.
 */
package com.example.xindongjia.activity.forum;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.databinding.AcForumSearchBinding;
import com.example.xindongjia.databinding.AcMainBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ForumSearchTest {

    /**
     * Returns the list of the first visible fragment that has a view, laid out 1080 by 10000 so
     * its rows exist as children. The list is the last child of R.id.refresh. If no fragment is
     * visible it fails with AssertionError.
     */
    private static RecyclerView shownList(ForumSearchActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null) {
                ViewGroup refresh = f.getView().findViewById(R.id.refresh);
                RecyclerView list = (RecyclerView) refresh.getChildAt(refresh.getChildCount() - 1);
                list.measure(0, 0);
                list.layout(0, 0, 1080, 10000);
                return list;
            }
        }
        throw new AssertionError("no page");
    }

    @Test
    public void theWordFindsPostsByTopicAndUsersByName() throws Exception {
        // Only the last five digits of nanoTime, which keeps the topic word short while it still
        // varies between runs.
        String word = "搜索词" + System.nanoTime() % 100000;
        String poster = ForumServer.user("13900000021");
        ForumServer.post(poster, "#" + word + "# 有话题的帖子");
        ForumServer.post(poster, "别的帖子");
        // The searcher is a different user from the poster, so the user search below finds the
        // poster by name.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", ForumServer.user("13900000022"));

        MainActivity main = launch(MainActivity.class);
        ((AcMainBinding) main.mBinding).linearLayout2.getChildAt(1).performClick();
        // R.id.head exists only once the forum tab's bar has been inflated.
        waitFor(() -> main.findViewById(R.id.head) != null);
        ViewGroup bar = (ViewGroup) main.findViewById(R.id.head).getParent();
        // The search button is the last child of the bar that holds the avatar.
        bar.getChildAt(bar.getChildCount() - 1).performClick();
        ForumSearchActivity search = launch(ForumSearchActivity.class, nextStarted());
        AcForumSearchBinding b = (AcForumSearchBinding) search.mBinding;

        // the page's first load (no word yet) comes before the search, so it can't land after it
        waitFor(() -> shownList(search).getAdapter() != null && shownList(search).getAdapter().getItemCount() >= 2);
        b.search.setText(word);
        ViewGroup searchBar = (ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(0);
        // The third child of the search bar starts the search for the text typed in b.search.
        searchBar.getChildAt(2).performClick();
        // Only the post tagged "#word#" holds the word; "别的帖子" does not, so exactly one row is
        // left.
        waitFor(() -> shownList(search).getAdapter().getItemCount() == 1);
        assertEquals(1, shownList(search).getAdapter().getItemCount());
        assertEquals("#" + word + "# 有话题的帖子",
                ((TextView) shownList(search).getChildAt(0).findViewById(R.id.t_content)).getText().toString());

        // "0021" is part of the poster's masked nickname "139****0021", so the user search should
        // return that one user. The click on the next line switches to the user tab, the second
        // child of the root's second child.
        b.search.setText("0021");
        ((ViewGroup) ((ViewGroup) b.getRoot()).getChildAt(1)).getChildAt(1).performClick();
        waitFor(() -> shownList(search).getAdapter().getItemCount() == 1);
        View row = shownList(search).getChildAt(0);
        // On the user tab a row shows the user's nickname in tx_book instead of post content.
        assertEquals("139****0021", ((TextView) row.findViewById(R.id.tx_book)).getText().toString());
    }
}
