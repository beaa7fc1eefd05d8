/*
 * Robolectric tests of the home tab of MainActivity. Each test stores records in the AppServer,
 * saves the user's openId and city in PreferenceUtil, launches MainActivity, and then finds the
 * page fragment that MainFrag keeps in its child fragment manager. It drives that page through its
 * view model's binding (lists, pickers, buttons) and checks the rows by binding them straight from
 * the list's adapter. The server keeps its records from one test to the next, so each test works
 * in a city code of its own (330300, 330302, 330394 and so on) and sees no other test's jobs. The
 * static helpers (page, home, row, tapRow, texts) hold the shared steps.
 */
package com.example.xindongjia.fragment.position.main;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.login.LoginActivity;
import com.example.xindongjia.activity.main.company.HotCompanyActivity;
import com.example.xindongjia.activity.main.hope.HopePositionActivity;
import com.example.xindongjia.activity.main.issue.NewIssueActivity;
import com.example.xindongjia.activity.main.position.HdjIndividualityActivity;
import com.example.xindongjia.activity.main.position.RollMessageListActivity;
import com.example.xindongjia.activity.main.search.OtherSearchListActivity;
import com.example.xindongjia.activity.main.search.SearchListActivity;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Gives the PositionAllFrag page or fails with this message. If the wait in page ends with
     * nothing found, page returns null and the assertion below is what fails.
     */
    static PositionAllFrag shoePage(MainActivity main) throws InterruptedException {
        PositionAllFrag page = page(main, PositionAllFrag.class);
        assertNotNull("the home tab shows no shoe trade page", page);
        return page;
    }

    /** The home tab's page of that kind, which its pager holds as the tab's child. */
    private static <T extends Fragment> T page(MainActivity main, Class<T> kind) throws InterruptedException {
        // A list rather than a plain local, because the polling lambda cannot assign a local. It
        // is never cleared between polls, so it may hold repeats, but only its first entry is
        // used.
        List<T> page = new ArrayList<>();
        waitFor(() -> {
            for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
                // Only children of MainFrag are searched, since the pages sit in the tab's own
                // fragment manager and not in the activity's.
                if (tab instanceof MainFrag) for (Fragment f : tab.getChildFragmentManager().getFragments()) if (kind.isInstance(f)) page.add(kind.cast(f));
            }
            return !page.isEmpty();
        });
        // Empty only when waitFor returned without the condition ever holding.
        return page.isEmpty() ? null : page.get(0);
    }

    /** The text of a row's view, as the list's adapter draws that row. */
    @SuppressWarnings("unchecked")
    public static String row(RecyclerView list, int position, int id) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Builds a fresh holder of the row's own view type instead of reading a laid-out child, so
        // any position can be read without layout. Using the item's view type means a promotion
        // row binds the layout that has R.id.promotionName, and a job row the one with
        // R.id.jobName.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // If the id is not in that row's layout, findViewById gives null and this throws a
        // NullPointerException rather than returning text.
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void theHomeTabShowsTheNewestJobsOfTheCityAndPagesThem() throws Exception {
        AppServer server = AppRule.server();
        for (int i = 1; i <= 12; i++) server.put("job", fields("jobName", "车工" + i, "cityCode", "330300", "openId", "boss"));
        // A job in another city, which must never show: the count has to stop at 12, not 13.
        server.put("job", fields("jobName", "外地车工", "cityCode", "990100", "openId", "boss"));
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "seeker");
        MainActivity main = launch(MainActivity.class);
        PositionAllFrag page = shoePage(main);
        RecyclerView list = page.viewModel.mBinding.positionList;
        // waitFor gives no failure of its own, so the assertion on the next line checks the count
        // again.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("车工12", row(list, 0, R.id.jobName));
        page.viewModel.onLoadMore(page.viewModel.mBinding.refresh); // the footer pulled up
        // The second page adds the remaining 2 rows, 10 + 2 = 12.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals("车工1", row(list, 11, R.id.jobName));
    }

    /** The main screen of a user of a city of the test's own (the server stand-in lives on across tests). */
    static MainActivity home(String openId, String cityCode) {
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "city", "城" + cityCode);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "cityCode", cityCode);
        return launch(MainActivity.class);
    }

    /** The shoe trade's job list of the home tab as the user sees it in that city. */
    public static RecyclerView jobList(String openId, String cityCode) throws InterruptedException {
        // The page's job list right after launch. Callers still have to wait for its rows to
        // arrive.
        return shoePage(home(openId, cityCode)).viewModel.mBinding.positionList;
    }

    /** Lays the list out and taps its row, as a finger would. */
    static void tapRow(RecyclerView list, int position) {
        // Measuring with spec 0 (unspecified) and a 20000-pixel-high layout gives every row a
        // child view, so that getChildAt reaches rows far down the list.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        // A child index equals the adapter position only because the list is laid out from its top
        // and not scrolled.
        list.getChildAt(position).performClick();
    }

    @Test
    public void aQuickNameOrAPickedJobNarrowsTheListAndNearbyPutsTheNearestFirst() throws Exception {
        AppServer server = AppRule.server();
        server.put("jobSearchQuickList", fields("workType", "XHY", "jobName", "车工"));
        Map<String, Object> category = server.put("typeOfWork", fields("workType", "XC", "workName", "鞋厂", "pId", "0"));
        // The child is linked to its category by pId, which is set to the id returned by the
        // server's put for the category.
        server.put("typeOfWork", fields("workType", "XC", "workName", "裁断", "pId", String.valueOf(category.get("id"))));
        server.put("job", fields("jobName", "鞋面车工", "cityCode", "330302", "latitude", "28.5", "longitude", "121.0"));
        server.put("job", fields("jobName", "裁断", "cityCode", "330302", "latitude", "27.99", "longitude", "120.69"));
        MainActivity main = home("seeker", "330302");
        PositionAllViewModel vm = shoePage(main).viewModel;
        RecyclerView list = vm.mBinding.positionList;
        // The quick list shows two rows although only one quick name was stored; the stored name
        // is the row at position 1, tapped below.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && vm.mBinding.fastList.getAdapter().getItemCount() == 2);
        // 裁断 was stored after 鞋面车工, so with no filter it is the first row.
        assertEquals("裁断", row(list, 0, R.id.jobName));

        tapRow(vm.mBinding.fastList, 1); // 车工
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Only 鞋面车工 contains 车工, so the job list shrinks from 2 to 1.
        assertEquals("鞋面车工", row(list, 0, R.id.jobName));

        vm.mBinding.Industry.performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The wait is for exactly one view showing 鞋厂, because texts matches any view whose text
        // contains the string.
        waitFor(() -> texts(picker, "鞋厂").size() == 1);
        texts(picker, "鞋厂").get(0).performClick();
        // The child 裁断 appears only after its category is tapped, and picking it leaves just the
        // job of that name.
        texts(picker, "裁断").get(0).performClick();
        waitFor(() -> "裁断".equals(row(list, 0, R.id.jobName)));
        assertEquals("裁断", row(list, 0, R.id.jobName));
        assertEquals(1, list.getAdapter().getItemCount());

        vm.onRefresh(vm.mBinding.refresh); // pulled down: the names are cleared
        // Location and phone-state permissions are granted only now, so the first tap on 附近 below
        // goes through the permission path with no position yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        tapRow(vm.mBinding.orderList, 1); // 附近 with no position: the fix is refused, the list still comes
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // With no position the view model keeps latitude at 0, but the list still loads both jobs.
        assertEquals(0.0, vm.latitude, 0);
        // Sets the position through a system property, which the test then waits on; it is cleared
        // at the end of the test.
        System.setProperty("location.position", "27.994267,120.699367");
        // The second tap on 附近 comes more than a second after the first.
        Thread.sleep(1100);
        tapRow(vm.mBinding.orderList, 1); // 附近
        // From 27.994267,120.699367, 裁断 at 27.99,120.69 is about 0.01 degrees away and 鞋面车工 at
        // 28.5,121.0 about 0.5 away, so 裁断 comes first and 鞋面车工 second.
        waitFor(() -> vm.latitude != 0 && "裁断".equals(row(list, 0, R.id.jobName)));
        assertEquals("裁断", row(list, 0, R.id.jobName));
        assertEquals("鞋面车工", row(list, 1, R.id.jobName));
        System.clearProperty("location.position");
    }

    @Test
    public void theAreaPickerOffersTheCitysDistrictsAndNarrowsTheList() throws Exception {
        AppServer server = AppRule.server();
        server.put("china", fields("cId", "33039401", "cName", "东区", "pId", "330394"));
        server.put("job", fields("jobName", "东区车工", "cityCode", "330394", "areaCode", "33039401"));
        server.put("job", fields("jobName", "西区车工", "cityCode", "330394", "areaCode", "33039402"));
        PositionAllViewModel vm = shoePage(home("seeker", "330394")).viewModel;
        RecyclerView list = vm.mBinding.positionList;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        vm.mBinding.select.performClick(); // 区域
        Steps.pick("东区");
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("东区车工", row(list, 0, R.id.jobName));
    }

    @Test
    public void theNoticesBannerShowsTheCitysNoticesAndTheEntriesLeadOn() throws Exception {
        AppRule.server().put("rollMessage", fields("title", "春节放假通知", "cityCode", "330303"));
        MainActivity main = home("seeker", "330303");
        PositionAllViewModel vm = shoePage(main).viewModel;
        // The banner layout is checked for VISIBLE before its row is read, since the notice
        // arrives asynchronously.
        waitFor(() -> vm.mBinding.marqueeViewLin.getVisibility() == View.VISIBLE);
        assertEquals("春节放假通知", row(vm.mBinding.autoList, 0, R.id.title));
        tapRow(vm.mBinding.autoList, 0);
        assertEquals(RollMessageListActivity.class.getName(), nextStarted().getComponent().getClassName());

        tapRow(vm.mBinding.mainList, 0); // 热招企业
        assertEquals(HotCompanyActivity.class.getName(), nextStarted().getComponent().getClassName());
        vm.mBinding.search.performClick();
        assertEquals(SearchListActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theAllIndustryPageListsItsJobsByIndustryAndFollowsTheCityPicked() throws Exception {
        AppServer server = AppRule.server();
        Map<String, Object> transport = server.put("allIndustryWorkType", fields("workName", "运输", "pId", "0"));
        server.put("allIndustryWorkType", fields("workName", "司机", "pId", String.valueOf(transport.get("id"))));
        server.put("allIndustryJob", fields("jobName", "货车司机", "cityCode", "330304", "openId", "boss"));
        server.put("allIndustryJob", fields("jobName", "厨师", "cityCode", "330304", "openId", "boss"));
        server.put("allIndustryJob", fields("jobName", "快递员", "cityCode", "990200", "openId", "boss"));
        server.put("china", fields("cId", "990200", "cName", "北京", "type", "C"));
        MainActivity main = home("seeker", "330304");
        // Assumes the tab is the first fragment of the activity; anything else there fails the
        // cast.
        MainFrag tab = (MainFrag) main.getSupportFragmentManager().getFragments().get(0);
        // Selecting tab 1 is what makes OtherPositionAllFrag appear for page to find.
        tab.viewModel.mBinding.magicTask.getTabAt(1).select();
        OtherPositionAllViewModel vm = page(main, OtherPositionAllFrag.class).viewModel;
        RecyclerView list = vm.mBinding.positionList;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // 厨师 was stored after 货车司机, so it leads the unfiltered list of two.
        assertEquals("厨师", row(list, 0, R.id.jobName));

        vm.mBinding.Industry.performClick();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitFor(() -> texts(picker, "运输").size() == 1);
        texts(picker, "运输").get(0).performClick();
        // 司机 can only be tapped once 运输 has opened its children, hence the second wait.
        waitFor(() -> texts(picker, "司机").size() == 1);
        texts(picker, "司机").get(0).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("货车司机", row(list, 0, R.id.jobName));

        vm.mBinding.marqueetext.performClick();
        assertEquals(OtherSearchListActivity.class.getName(), nextStarted().getComponent().getClassName());

        vm.mBinding.city.performClick();
        // The city screen started by the tap. Picking 北京 must finish it.
        Activity cities = follow();
        tap(cities, "北京");
        assertTrue(cities.isFinishing());
        // The count is checked first so that row is never asked to bind position 0 while the list
        // is empty.
        waitFor(() -> "快递员".equals(list.getAdapter().getItemCount() == 1 ? row(list, 0, R.id.jobName) : null));
        assertEquals("北京", vm.mBinding.city.getText().toString());
        // Picking 北京 stores its cId 990200 as the user's cityCode.
        assertEquals("990200", PreferenceUtil.readStringValue(main, "cityCode"));
    }

    @Test
    public void everyEighthRowBringsAPromotionWhichOpensOrIsClosedForGood() throws Exception {
        AppServer server = AppRule.server();
        server.put("hdjIndividualityRec", fields("showModule", "XHY", "promotionName", "夏季招聘会", "promotionType", "HTML"));
        for (int i = 1; i <= 9; i++) server.put("job", fields("jobName", "车工" + i, "cityCode", "330305"));
        MainActivity main = home("seeker", "330305");
        PositionAllViewModel vm = shoePage(main).viewModel;
        RecyclerView list = vm.mBinding.positionList;
        waitFor(() -> list.getAdapter().getItemCount() == 9);
        list.measure(0, 0);
        // The promotion row shows up only after the rows are laid out; before that the count stays
        // at 9.
        list.layout(0, 0, 1080, 20000); // all rows come into view
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Newest first, 车工9 to 车工3 fill positions 0 to 6, the promotion takes 7 (the eighth row),
        // and 车工2 and 车工1 follow at 8 and 9.
        assertEquals("夏季招聘会", row(list, 7, R.id.promotionName));
        assertEquals("车工2", row(list, 8, R.id.jobName));

        tapRow(list, 7);
        assertEquals(HdjIndividualityActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The close button inside the promotion row opens a popup of reasons instead of opening
        // the promotion.
        list.getChildAt(7).findViewById(R.id.close).performClick();
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        texts(reasons, "已招满").get(0).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 9);
        // Picking 已招满 removes the row (10 back to 9) and stores the reason in a
        // userIndividualityLii record on the server.
        assertEquals("已招满", server.records("userIndividualityLii").get(0).get("closureReason"));
    }

    @Test
    public void signedInThePostingButtonsLeadOnSignedOutTheLoginRowShows() throws Exception {
        AppRule.server();
        // An empty openId counts as signed out.
        MainActivity main = home("", "330306");
        PositionAllViewModel vm = shoePage(main).viewModel;
        assertEquals(View.VISIBLE, vm.mBinding.loginLin.getVisibility());
        assertEquals(View.GONE, vm.mBinding.findPeople.getVisibility());
        vm.mBinding.login.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        PreferenceUtil.saveStringValue(main, "openId", "boss");
        // A second MainActivity is launched after openId is saved, so that the page is built again
        // in the signed-in state.
        MainActivity again = launch(MainActivity.class);
        PositionAllViewModel signedIn = shoePage(again).viewModel;
        assertEquals(View.GONE, signedIn.mBinding.loginLin.getVisibility());
        signedIn.mBinding.findPeople.performClick();
        assertEquals(NewIssueActivity.class.getName(), nextStarted().getComponent().getClassName());
        signedIn.mBinding.findPosition.performClick();
        assertEquals(HopePositionActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    static List<View> texts(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // one string can match several views; callers take the first match.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }
}
