/*
 * Checks that the city chosen on the forum's local page is saved and shown, and that the page then
 * lists only that city's posts. The test adds cities to the server's "china" table, signs in a
 * user, and has neighbours post so that their posts carry a city code. It drives MainActivity
 * through an ActivityController so the test can pause and resume it. The choose helper opens
 * LocalSetActivity from the page's city label and taps the named row.
 */
package com.example.xindongjia.activity.forum;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Screen;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.databinding.AcLocalSetBinding;
import com.example.xindongjia.databinding.AcMainBinding;
import com.example.xindongjia.fragment.forum.ForumFrag;
import com.example.xindongjia.fragment.forum.LocalityListFrag;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedHashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LocalSetTest {

    /**
     * The view of the visible LocalityListFrag inside the added ForumFrag, or null before that
     * page is shown.
     */
    private static View localPage(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ForumFrag && f.isAdded()) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof LocalityListFrag && !page.isHidden()) return page.getView();
                }
            }
        }
        return null;
    }

    /**
     * Lays the list out and returns the texts Screen.texts collects from it as one string, so a
     * row is checked for by substring.
     */
    private static String rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 10000);
        return Screen.texts(list).toString();
    }

    @Test
    public void theCityChosenShowsOnTheLocalPageWithItsPostsOnly() throws Exception {
        // LinkedHashMap keeps the field order as written. The row gives the server a city with
        // code 330300 and type "C".
        Map<String, String> city = new LinkedHashMap<>();
        city.put("cId", "330300");
        city.put("cName", "温州");
        city.put("type", "C");
        AppRule.server().put("china", city);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", ForumServer.user("13900000031"));
        String neighbour = ForumServer.user("13900000032");
        ForumServer.call("forumPosts/list", "openId_", neighbour, "cityCode", "330300"); // the neighbour's app lists 温州's posts
        // Posted after the neighbour listed with city code 330300, unlike the post on the next
        // line, whose author never listed with a city. Only this post is expected on the local
        // page.
        ForumServer.post(neighbour, "温州的帖子");
        ForumServer.post(ForumServer.user("13900000033"), "别处的帖子");

        // A controller, not launch, so the test can drive pause and resume on this same activity
        // later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((AcMainBinding) main.mBinding).linearLayout2.getChildAt(1).performClick();
        waitFor(() -> main.findViewById(R.id.head) != null);
        ViewGroup bar = (ViewGroup) main.findViewById(R.id.head).getParent();
        // The third child of the bar that holds the avatar opens the local page.
        bar.getChildAt(2).performClick();
        waitFor(() -> localPage(main) != null);
        choose(main, "温州");
        // Choosing a city saves its cId as the "cityCode" preference.
        assertEquals("330300", PreferenceUtil.readStringValue(main, "cityCode"));

        // The page picks up the new city on resume, so pausing and resuming stands in for
        // returning from the city screen.
        controller.pause().resume();
        waitFor(() -> "温州".equals(((TextView) localPage(main).findViewById(R.id.city)).getText().toString()));
        assertEquals("温州", ((TextView) localPage(main).findViewById(R.id.city)).getText().toString());
        // After the resume the "ref" preference reads "0".
        assertEquals("0", PreferenceUtil.readStringValue(main, "ref"));
        // The first RecyclerView under the page's refresh layout. It is kept and re-read with
        // rows, so its content after the city changes is checked on the same list.
        RecyclerView list = Screen.first(localPage(main).findViewById(R.id.refresh), RecyclerView.class);
        // Both conditions are awaited together, because the list may briefly hold the rows of the
        // earlier load.
        waitFor(() -> rows(list).contains("温州的帖子") && !rows(list).contains("别处的帖子"));
        assertTrue(rows(list).contains("温州的帖子"));
        assertFalse(rows(list).contains("别处的帖子"));

        String hangzhou = ForumServer.user("13900000034"); // another city chosen: its posts without a pull
        AppRule.server().put("china", Steps.fields("cId", "330100", "cName", "杭州", "type", "C"));
        ForumServer.call("forumPosts/list", "openId_", hangzhou, "cityCode", "330100");
        ForumServer.post(hangzhou, "杭州的帖子");
        choose(main, "杭州");
        controller.pause().resume();
        // After the second resume the list shows the new city's post without a pull to refresh.
        waitFor(() -> rows(list).contains("杭州的帖子"));
        assertTrue(rows(list).contains("杭州的帖子"));
        // The 温州 post is gone, so the list was replaced, not appended to.
        assertFalse(rows(list).contains("温州的帖子"));
    }

    /** 选择城市 on the local page, and the row of that city. */
    private static void choose(MainActivity main, String name) throws InterruptedException {
        // Tapping the city label starts LocalSetActivity.
        localPage(main).findViewById(R.id.city).performClick();
        LocalSetActivity set = launch(LocalSetActivity.class, nextStarted());
        AcLocalSetBinding b = (AcLocalSetBinding) set.mBinding;
        // The city list fills after its load; before that there are no rows to match.
        waitFor(() -> b.list.getChildCount() > 0);
        for (int i = 0; i < b.list.getChildCount(); i++) {
            // Rows are compared on their text, and a match is clicked, which is expected to finish
            // the screen. If no row matches, nothing is clicked and the isFinishing check below
            // fails.
            if (name.equals(((TextView) b.list.getChildAt(i)).getText().toString())) b.list.getChildAt(i).performClick();
        }
        assertTrue(set.isFinishing());
    }
}
