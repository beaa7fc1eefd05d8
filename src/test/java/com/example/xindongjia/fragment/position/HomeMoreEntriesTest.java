/*
 * Follows the home grid's last entry, 更多, into the screens its popup lists. entry signs a viewer
 * in, waits for the six-item grid and lays it out so its rows exist. It then clicks the sixth
 * item, clicks an icon inside the latest PopupWindow and returns the activity that click opened.
 * page, jobName and layOut help the tests find a fragment, read a row's job name and bind every
 * row. The tests check paging and filtering of selected jobs, that quick-pay jobs include other
 * users' jobs, and that both member screens show a seeded plan.
 */
package com.example.xindongjia.fragment.position;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.main.company.MemberDetailActivity;
import com.example.xindongjia.activity.main.company.OpenMemberActivity;
import com.example.xindongjia.activity.main.issue.SelectionJobActivity;
import com.example.xindongjia.activity.main.issue.SparkleJobActivity;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home page's last grid entry, "更多", and the screens its window opens: 严选 and 闪结 jobs, the member plans
 * and the member centre.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeMoreEntriesTest {

    /** Signs the viewer in, opens the main screen, taps "更多" on the home page and then the entry's icon. */
    static Activity entry(String viewer, int icon) throws InterruptedException {
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", viewer);
        MainActivity main = launch(MainActivity.class);
        RecyclerView grid = main.findViewById(R.id.main_list);
        // The grid must hold exactly six entries, which makes index 5 the 更多 entry.
        waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 6);
        grid.measure(0, 0);
        // Without a measure and layout pass the grid has no child views, and getChildAt(5) would
        // return null.
        grid.layout(0, 0, 1080, 2000);
        grid.getChildAt(5).performClick(); // 更多
        // The 更多 window is a popup, found through Robolectric's shadow of the application.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(icon).performClick();
        return follow();
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F page(Activity a, Class<F> kind) throws InterruptedException {
        // A one-element array lets the lambda hand the fragment out.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) if (kind.isInstance(f)) found[0] = f;
            return found[0] != null;
        });
        return (F) found[0];
    }

    /**
     * Reads a row's jobName up to its first double space, e.g. "严选车工12" followed by two spaces
     * gives 严选车工12. The row must already be laid out at that position, and text without a double
     * space makes substring throw.
     */
    static String jobName(RecyclerView list, int position) {
        String text = ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(R.id.jobName)).getText().toString();
        return text.substring(0, text.indexOf("  "));
    }

    static void layOut(RecyclerView list) {
        list.measure(0, 0);
        // A tall height so every loaded row is bound, letting jobName reach any position.
        list.layout(0, 0, 1080, 20000);
    }

    @Test
    public void theSelectedJobsOfTheShoeTradeComeInPagesOfTenAndARowOpensTheJob() throws Exception {
        AppServer server = AppRule.server();
        // Twelve XC jobs plus one QHY job; only the XC jobs may appear, twelve in all across two
        // pages.
        for (int i = 1; i <= 12; i++) server.put("job", fields("jobName", "严选车工" + i, "workType", "XC", "openId", "sel-boss"));
        server.put("job", fields("jobName", "别行的活", "workType", "QHY", "openId", "sel-boss"));
        Activity a = entry("sel-viewer", R.id.icon_main1);
        assertEquals(SelectionJobActivity.class, a.getClass());
        SelectionJobListFragment list = page(a, SelectionJobListFragment.class);
        RecyclerView rows = list.viewModel.mBinding.list;
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(10, rows.getAdapter().getItemCount());
        layOut(rows);
        // The last job added is expected first, so the list runs newest first.
        assertEquals("严选车工12", jobName(rows, 0));

        list.viewModel.onLoadMore(list.viewModel.mBinding.refresh); // the footer pulled up
        waitFor(() -> rows.getAdapter().getItemCount() > 10);
        layOut(rows);
        // Becomes true once 严选车工1, the oldest job, shows up after the second page loads.
        boolean first = false;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            assertTrue(!"别行的活".equals(jobName(rows, i)));
            first |= "严选车工1".equals(jobName(rows, i));
        }
        assertTrue("the second page holds the first job", first);

        rows.getLayoutManager().findViewByPosition(0).performClick();
        Intent detail = nextStarted();
        assertEquals(PositionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The job's poster openId is passed on to the detail screen.
        assertEquals("sel-boss", detail.getStringExtra("openId"));
    }

    @Test
    public void theQuickPayJobsAreEveryonesNotOnlyTheViewers() throws Exception {
        AppRule.server().put("job", fields("jobName", "闪结打胶工", "workType", "XC", "openId", "cash-boss"));
        // The viewer differs from the job's owner, cash-boss, so the listed row shows the list is
        // not limited to the viewer's own jobs.
        Activity a = entry("cash-viewer", R.id.icon_main2);
        assertEquals(SparkleJobActivity.class, a.getClass());
        SparkleJobListFragment list = page(a, SparkleJobListFragment.class);
        RecyclerView rows = list.viewModel.mBinding.list;
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        layOut(rows);
        assertEquals("闪结打胶工", jobName(rows, 0));
        rows.getLayoutManager().findViewByPosition(0).performClick();
        assertEquals("cash-boss", nextStarted().getStringExtra("openId"));
    }

    @Test
    public void theMemberEntriesShowThePlansToOpenAndTheMembersState() throws Exception {
        AppRule.server().put("setMeal", fields("nameOfPackage", "季度会员", "paymentAmount", "199"));
        Activity plans = entry("member-viewer", R.id.icon_main3);
        assertEquals(OpenMemberActivity.class, plans.getClass());
        // A plan row reads name, price and a trailing double space.
        view(plans, "季度会员  ¥199  ");

        // entry launches a fresh main screen, so the second icon is reached from the start again
        // with the same viewer.
        Activity centre = entry("member-viewer", R.id.icon_main4);
        assertEquals(MemberDetailActivity.class, centre.getClass());
        view(centre, "未开通会员");
        view(centre, "季度会员  ¥199  ");
    }
}
