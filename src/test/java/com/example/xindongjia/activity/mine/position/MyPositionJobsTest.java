/*
 * Exercises the My Positions screen under Robolectric against the stub server. Tests seed job
 * records, drive row buttons and popups, and then check the stored records and the order on the
 * home tab. Private helpers build field maps, lay out the list again so its rows exist as child
 * views, click by visible text, open the pin popup and look up a server record by the string form
 * of its id. The first test's two screens share one user, whose points are added between them, so
 * the second screen loads those points fresh.
 */
package com.example.xindongjia.activity.mine.position;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.clickText;
import static com.example.xindongjia.activity.mine.MineRule.signIn;
import static com.example.xindongjia.Steps.waitText;
import static com.example.xindongjia.fragment.position.main.HomeTabTest.jobList;
import static com.example.xindongjia.fragment.position.main.HomeTabTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.other.OtherFindPeopleActivity;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的职位: the user's jobs of the shoe trade (stop hiring, pin with points, delete) and of all industries.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPositionJobsTest {

    /**
     * Pairs the arguments as key then value: fields("a", "1", "b", "2") gives {a=1, b=2}. An odd
     * count throws on the missing value.
     */
    private static Map<String, String> fields(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    private static MyPositionActivity open(int which) {
        // The which extra is passed as an int; open(0) starts on the list holding the user's job
        // records, and the all-industry list is reached through its tab.
        return launch(MyPositionActivity.class, new Intent(RuntimeEnvironment.getApplication(), MyPositionActivity.class).putExtra("which", which));
    }

    private static RecyclerView list(MyPositionActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        // Measuring and laying out at 480 by 1600 makes the RecyclerView place its rows as
        // children. This runs on every call, so rows that arrived since the last call show up too.
        list.measure(0, 0);
        list.layout(0, 0, 480, 1600);
        return list;
    }

    private static void click(View row, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Collects the views whose text contains the given text; get(0) throws when there are
        // none.
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The matched text view may not be clickable itself, so the loop climbs to the nearest
        // ancestor that has a click listener and clicks that.
        View v = found.get(0);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Taps the first row's pin until its popup shows its packages: a tap does nothing until the user's points are loaded. */
    private static View openStick(MyPositionActivity screen) throws InterruptedException {
        // Thirty tries about 1.1 seconds apart give the points and packages roughly half a minute
        // to load.
        for (int i = 0; i < 30; i++) {
            click(list(screen).getChildAt(0), "置顶");
            PopupWindow shown = popup();
            // Only a popup that contains processType is the pin popup; any other latest popup is
            // ignored.
            if (shown != null && shown.isShowing() && shown.getContentView().findViewById(R.id.processType) != null) {
                // A non-empty package list means the packages have arrived and the popup is ready
                // to use.
                if (((RecyclerView) shown.getContentView().findViewById(R.id.list)).getAdapter().getItemCount() > 0) return shown.getContentView();
                shown.dismiss(); // the packages had not come yet
            }
            Thread.sleep(1100); // the pin takes one tap a second
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("the pin popup did not show");
    }

    /** Lays the list out until its first row stands: the rows may come in after the list was first laid out. */
    private static View firstRow(RecyclerView list) throws InterruptedException {
        waitFor(() -> {
            list.measure(0, 0);
            // A height of 400 is enough to place the first row; the wait keeps laying out until a
            // child exists.
            list.layout(0, 0, 480, 400);
            return list.getChildAt(0) != null;
        });
        return list.getChildAt(0);
    }

    private static PopupWindow popup() {
        // Robolectric returns only the most recently shown PopupWindow, so each call sees
        // whichever popup opened last.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void aJobIsStoppedPinnedWithPointsAndDeleted() throws Exception {
        String openId = signIn();
        // The job belongs to the signed-in user and starts visible; its server id is kept for the
        // record lookups later on.
        Object id = AppRule.server().put("job", fields("openId", openId, "jobName", "针车工", "visible", "1", "salaryPackage", "6000", "cityCode", "330392")).get("id");
        // One pin package of 3 days for 30 points, which the popup must list as 置顶3天，消耗30积分.
        AppRule.server().put("bonusPointsRechargePackage", fields("sortDay", "3", "score", "30"));
        com.example.xindongjia.activity.main.MainActivity main = launch(com.example.xindongjia.activity.main.MainActivity.class);
        waitFor(() -> com.example.xindongjia.activity.mine.MineRule.findText(main, "我的职位") != null);
        clickText(main, "我的职位"); // the home tab's
        // The Intent captured from the tap is launched, so the screen runs with exactly the extras
        // that MainActivity sent.
        MyPositionActivity screen = launch(MyPositionActivity.class, com.example.xindongjia.activity.mine.MineRule.opened());
        // Only the one seeded job belongs to this user, so the list must hold a single row.
        waitFor(() -> list(screen).getAdapter() != null && list(screen).getAdapter().getItemCount() == 1);
        click(list(screen).getChildAt(0), "停止招聘");
        // Stopping hiring writes visible 0 to the server record and must leave the job name
        // unchanged.
        waitFor(() -> "0".equals(String.valueOf(record(id).get("visible"))));
        assertEquals("0", String.valueOf(record(id).get("visible")));
        assertEquals("针车工", record(id).get("jobName"));
        // Tapping the row itself, not one of its buttons, opens the edit screen with the job's id
        // as an int extra.
        list(screen).getChildAt(0).performClick();
        Intent edit = com.example.xindongjia.activity.mine.MineRule.opened();
        assertEquals(com.example.xindongjia.activity.main.sort.FindPeopleUpdateActivity.class.getName(), edit.getComponent().getClassName());
        // The id read from the server is a Number of unspecified kind, so its int value is what
        // gets compared.
        assertEquals(((Number) id).intValue(), edit.getIntExtra("id", 0));

        View stick = openStick(screen);
        RecyclerView packages = stick.findViewById(R.id.list);
        waitFor(() -> packages.getAdapter() != null && packages.getAdapter().getItemCount() > 0);
        assertEquals("置顶3天，消耗30积分", ((TextView) firstRow(packages)).getText().toString());
        stick.findViewById(R.id.save).performClick();
        // Saving with no package chosen is refused before any request is made.
        assertEquals("请选择置顶天数", lastToast());
        packages.getChildAt(0).performClick();
        Thread.sleep(1100); // the button takes one tap a second
        stick.findViewById(R.id.save).performClick();
        // A new popup, different from the pin popup, asks the user to recharge because the user
        // has no points yet.
        waitFor(() -> popup().getContentView() != stick && findText(popup().getContentView(), "积分不足，是否充值积分?"));
        assertTrue(findText(popup().getContentView(), "积分不足，是否充值积分?")); // no points yet
        popup().dismiss();

        // A points record of 50 covers the 30-point package; a new screen is opened so the points
        // load again.
        AppRule.server().put("userVipScoreRecord", fields("openId", openId, "score", "50", "scoreType", "1"));
        MyPositionActivity again = open(0);
        waitFor(() -> list(again).getAdapter() != null && list(again).getAdapter().getItemCount() == 1);
        View stick2 = openStick(again);
        RecyclerView packages2 = stick2.findViewById(R.id.list);
        waitFor(() -> packages2.getAdapter() != null && packages2.getAdapter().getItemCount() > 0);
        firstRow(packages2).performClick();
        stick2.findViewById(R.id.save).performClick();
        waitFor(() -> "置顶成功".equals(lastToast()));
        // The pinned job's sort becomes 1; removing .0 lets a stored 1.0 compare equal to 1.
        assertEquals("1", String.valueOf(record(id).get("sort")).replace(".0", ""));
        AppRule.server().put("job", fields("jobName", "裁断工", "cityCode", "330392")); // newer, but not pinned
        RecyclerView home = jobList(openId, "330392");
        waitFor(() -> home.getAdapter().getItemCount() == 2);
        // Both jobs share the city code, and the pinned job must lead the home list.
        assertEquals("针车工", row(home, 0, R.id.jobName));

        click(list(again).getChildAt(0), "删除");
        // call2 is the confirming button of the delete popup.
        popup().getContentView().findViewById(R.id.call2).performClick();
        waitFor(() -> list(again).getAdapter().getItemCount() == 0);
        // The record must be gone from the server, not only hidden from the list.
        assertTrue(AppRule.server().records("job").stream().noneMatch(r -> String.valueOf(id).equals(String.valueOf(r.get("id")))));
    }

    @Test
    public void allIndustryJobsAreListedStoppedAndOpenedToEdit() throws Exception {
        String openId = signIn();
        // An all-industry job of type QZ with salary structure 1 and a fixed salary of 5000; its
        // phone is the login phone read from preferences.
        Object id = AppRule.server().put("allIndustryJob", fields("openId", openId, "jobName", "理货员", "visible", "1", "jobType", "QZ", "salaryStructure", "1",
                "fixedSalary", "5000", "addressMap", "瓯海仓库", "jobDesc", "理货上架", "phone", PreferenceUtil.readStringValue(RuntimeEnvironment.getApplication(), "loginPhone"))).get("id");
        MyPositionActivity screen = open(0);
        // The same screen switches to the all-industry jobs through its tab.
        clickText(screen, "全行业职位");
        waitFor(() -> list(screen).getAdapter() != null && list(screen).getAdapter().getItemCount() == 1);
        click(list(screen).getChildAt(0), "停止招聘");
        waitFor(() -> "0".equals(String.valueOf(record("allIndustryJob", id).get("visible"))));
        // After stopping, the list still holds the job, and the row's button must read 开始招聘.
        waitFor(() -> list(screen).getChildCount() == 1 && findText(list(screen).getChildAt(0), "开始招聘"));
        list(screen).getChildAt(0).performClick();
        Intent edit = com.example.xindongjia.activity.mine.MineRule.opened();
        assertEquals(com.example.xindongjia.activity.other.OtherFindPeopleActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(((Number) id).intValue(), edit.getIntExtra("id", 0));
        // Besides the id, the edit Intent carries the job's name as workName.
        assertEquals("理货员", edit.getStringExtra("workName"));
        OtherFindPeopleActivity form = launch(OtherFindPeopleActivity.class, edit); // the job as it stands
        // The form fills its fields after loading, so the description is waited for before the
        // fields are checked; jobType QZ shows as 全职.
        waitText(form.findViewById(R.id.job_desc), "理货上架");
        assertEquals("全职", ((TextView) form.findViewById(R.id.job_type)).getText().toString());
        assertEquals("5000", ((TextView) form.findViewById(R.id.salary)).getText().toString());
        ((TextView) form.findViewById(R.id.job_desc)).setText("理货、上架");
        Steps.pause();
        form.findViewById(R.id.issue).performClick();
        // Issuing the form again saves the edited description into the same record.
        waitFor(() -> "理货、上架".equals(record("allIndustryJob", id).get("jobDesc")));
        assertEquals("0", String.valueOf(record("allIndustryJob", id).get("visible"))); // still stopped
    }

    @Test
    public void aRefreshedJobComesFirstOnTheHomeTab() throws Exception {
        String openId = signIn();
        // The user's job is the older of the two by createTime; the other job has no openId.
        AppRule.server().put("job", fields("openId", openId, "jobName", "针车工", "visible", "1", "cityCode", "330393", "createTime", "2020-01-01 08:00:00"));
        AppRule.server().put("job", fields("jobName", "裁断工", "visible", "1", "cityCode", "330393", "createTime", "2020-01-02 08:00:00"));
        MyPositionActivity screen = open(0);
        waitFor(() -> list(screen).getAdapter() != null && list(screen).getAdapter().getItemCount() == 1);
        // Refreshing must move the user's older job ahead of the newer one on the home tab.
        click(list(screen).getChildAt(0), "刷新");
        waitFor(() -> "刷新成功".equals(lastToast()));
        RecyclerView home = jobList(openId, "330393");
        waitFor(() -> home.getAdapter().getItemCount() == 2);
        assertEquals("针车工", row(home, 0, R.id.jobName));
    }

    private static boolean findText(View row, String text) {
        ArrayList<View> found = new ArrayList<>();
        row.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // True when any view under row shows the text.
        return !found.isEmpty();
    }

    private static Map<String, Object> record(Object id) {
        // Looks in the job group.
        return record("job", id);
    }

    private static Map<String, Object> record(String group, Object id) {
        try {
            for (Map<String, Object> r : AppRule.server().records(group)) {
                // Ids are matched by their string form, whatever their boxed type.
                if (String.valueOf(id).equals(String.valueOf(r.get("id")))) return r;
            }
        } catch (Exception e) {
            // Any exception from reading the records is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        // An empty map when no record matches. get on it then yields null and String.valueOf gives
        // "null", so a wait keeps polling instead of failing.
        return new HashMap<>();
    }
}
