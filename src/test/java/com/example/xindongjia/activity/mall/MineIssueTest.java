/*
 * Checks the 我的发布 page reached from the main screen: each tab lists only the signed-in user's
 * posts of one kind, jobs first, then the two store types and the rent request. Posts by poster4
 * and one job by another user are seeded up front, so every tab can be checked both for what it
 * shows and what it leaves out. Tapping a listed store ends the test by starting the shop screen.
 */
package com.example.xindongjia.activity.mall;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mall.MallBrowseTest.rows;
import static com.example.xindongjia.activity.mall.MallBrowseTest.seed;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Screen;
import com.example.xindongjia.activity.forum.shop.MyShopActivity;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.mine.MineRule;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineIssueTest {

    @Test
    public void myPostsAreListedByKindFromTheMineTab() throws Exception {
        AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "poster4");
        seed("job/add", "openId", "poster4", "jobName", "裁断工", "visible", "1");
        // A job by another user, which must stay out of this user's list.
        seed("job/add", "openId", "other4", "jobName", "针车工", "visible", "1");
        seed("llStore/add", "openId", "poster4", "storeName", "四号鞋材店", "storeType", "1");
        seed("llStore/add", "openId", "poster4", "storeName", "四号鞋档", "storeType", "2");
        seed("shopRent/add", "openId", "poster4", "rentDesc", "求租一室一厅");

        // The which extra of "5" opens the main screen on the page holding the 我的发布 entry.
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5"));
        MineRule.clickText(main, "我的发布");
        Activity issues = follow();
        ViewGroup tabs = issues.findViewById(R.id.tabs);
        RecyclerView jobs = issues.findViewById(R.id.position_list);
        waitFor(() -> rows(jobs).contains("裁断工"));
        // A job seeded with visible 1 is shown with the 招聘中 label.
        assertTrue(rows(jobs).contains("裁断工 招聘中"));
        assertFalse(rows(jobs).contains("针车工"));

        // Indexed by tab: slot 0 stays null because the jobs tab is checked above, and the rent
        // tab has nothing it must hide.
        String[] shown = {null, "四号鞋材店", "四号鞋档", "求租一室一厅"};
        String[] hidden = {null, "四号鞋档", "四号鞋材店", null};
        for (int tab = 1; tab < 4; tab++) {
            pause();
            tabs.getChildAt(tab).performClick();
            String want = shown[tab], not = hidden[tab];
            // Each tab swaps the frame's content, so the list is looked up again on every check.
            waitFor(() -> firstList(issues) != null && rows(firstList(issues)).contains(want));
            assertTrue(rows(firstList(issues)).contains(want));
            if (not != null) assertFalse(rows(firstList(issues)).contains(not));
        }

        pause();
        tabs.getChildAt(1).performClick();
        waitFor(() -> rows(firstList(issues)).contains("四号鞋材店"));
        Screen.click(Screen.withText(firstList(issues), "四号鞋材店"));
        assertEquals(MyShopActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    }

    private static RecyclerView firstList(Activity screen) {
        // Returns the first RecyclerView under the frame, whichever tab put it there.
        return Screen.first(screen.findViewById(R.id.frame), RecyclerView.class);
    }
}
