/*
 * Each test starts MainActivity on tab which 5 with a fresh openId and a login phone. It moves
 * from screen to screen with tap and follow, where follow yields the Activity the last tap
 * started. The posting test walks the add page and the info page through every validation toast.
 * It checks that the first page already writes the record and that the second page fills in the
 * work address and each position's needs. The editing test seeds a record and checks that only the
 * changed fields move.
 */
package com.example.xindongjia.activity.main.urgent;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.Steps.view;
import static com.example.xindongjia.Steps.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.model.MapMessBean;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

/**
 * 急招 from the Mine tab's row 我的急招: posting one in two pages (positions, phone and address, then each position's
 * needs and the work address) with their checks, listed as mine; and one of mine opened from its row and changed.
 */
@RunWith(RobolectricTestRunner.class)
public class UrgentRecruitTest {
    private AppServer server;
    private String openId;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        openId = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "loginPhone", "13900000007");
        // The which extra "5" opens MainActivity on the tab holding the 我的急招 row.
        main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5"));
    }

    private List<Map<String, Object>> mine() {
        // The current user's urgentRecruit records, queried anew on each call.
        return server.records("urgentRecruit").stream().filter(r -> openId.equals(r.get("openId"))).collect(Collectors.toList());
    }

    /**
     * Posts a picked place on the EventBus. which decides the receiver: 12 is taken by the add
     * page and 6 by the info page. The coordinates are fixed.
     */
    private static void place(int which, String name) {
        MapMessBean place = new MapMessBean();
        place.setWhich(which);
        place.setSname(name);
        place.setSlat(28.0);
        place.setSlon(120.6);
        EventBus.getDefault().post(place);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Each position is one child row of the info page's list, with its own number and salary
     * inputs. row is its index in the order the positions were added.
     */
    private static void fill(LinearLayout rows, int row, String number, String salary) {
        ((EditText) rows.getChildAt(row).findViewById(R.id.number)).setText(number);
        ((EditText) rows.getChildAt(row).findViewById(R.id.salaryPackage)).setText(salary);
    }

    @Test
    public void anUrgentRecruitIsPostedAfterTheChecksAndListedAsMine() throws Exception {
        tap(main, "我的急招");
        Activity list = follow();
        // A new user starts with an empty list.
        view(list, "暂无急招");
        tap(list, "发布急招");
        UrgentRecruitAddActivity add = (UrgentRecruitAddActivity) follow();
        tap(add, "下一步");
        // Tapping 下一步 with no positions added stops at the first check.
        assertEquals("请添加招聘岗位", lastToast());
        type(add, R.id.jobName, "针车工");
        // A typed name becomes a position only when 添加岗位 is tapped, and the same field is then
        // reused for the next name.
        tap(add, "添加岗位");
        type(add, R.id.jobName, "裁断工");
        pause();
        tap(add, "添加岗位");
        pause();
        tap(add, "下一步");
        // With positions in place, the address is checked next. No phone is typed because it is
        // taken from loginPhone, as the saved record shows.
        assertEquals("请选择详细地址", lastToast());
        place(6, "需求页的地址"); // the needs page's pick is not this page's
        // The which-6 pick leaves the add page's address empty.
        assertEquals("", ((TextView) add.findViewById(R.id.address)).getText().toString());
        place(12, "鞋都工业区");
        pause();
        tap(add, "下一步");
        UrgentRecruitInfoActivity info = (UrgentRecruitInfoActivity) follow();
        // The first page's 下一步 already created the record on the server. sent is that live map,
        // and it is checked again for workAddress after publishing.
        Map<String, Object> sent = mine().get(0);
        assertEquals("13900000007", sent.get("phone"));
        assertEquals("鞋都工业区", sent.get("address"));

        LinearLayout rows = info.findViewById(R.id.list);
        // There is one row per added position, two here.
        assertEquals(2, rows.getChildCount());
        tap(info, "发布");
        // The checks go row by row, number before salary, and the toast names the position.
        assertEquals("请输入针车工的招聘人数", lastToast());
        fill(rows, 0, "3", "8000");
        fill(rows, 1, "2", "");
        pause();
        tap(info, "发布");
        assertEquals("请输入裁断工的薪资", lastToast());
        fill(rows, 1, "2", "7000");
        pause();
        tap(info, "发布");
        // The work address is checked only after every row is complete.
        assertEquals("请选择工作地址", lastToast());
        place(6, "鹿城区");
        pause();
        tap(info, "发布");
        Activity success = follow();
        // Reaching the success screen finishes both form pages.
        assertTrue(add.isFinishing() && info.isFinishing());
        // Publishing updates the record the first page created instead of adding a second one.
        assertEquals(1, mine().size());
        assertEquals("鹿城区", sent.get("workAddress"));
        tap(success, "完成");
        assertTrue(success.isFinishing());

        pause();
        tap(main, "我的急招");
        // The list row shows the text from UrgentRecruitInfo.getJobNames: each name with its count
        // and 人, joined by 、.
        view(follow(), "针车工 3人、裁断工 2人");
    }

    @Test
    public void anUrgentRecruitOfMineOpensFromItsRowAndIsChanged() throws Exception {
        // jobs is stored as a JSON string of positions with number and salaryPackage, the shape
        // UrgentRecruitInfo.jobs parses.
        Map<String, Object> posted = server.put("urgentRecruit", fields("openId", openId, "phone", "13900000008",
                "address", "瓯海区", "workAddress", "鹿城区", "workLatitude", "28.01", "workLongitude", "120.65",
                "jobs", "[{\"jobName\":\"针车工\",\"number\":\"3\",\"salaryPackage\":\"8000\"}]"));
        tap(main, "我的急招");
        // Tapping the row's position text opens the add page filled from this record.
        tap(follow(), "针车工 3人");
        UrgentRecruitAddActivity add = (UrgentRecruitAddActivity) follow();
        waitText(add.findViewById(R.id.address), "瓯海区");
        assertEquals("13900000008", ((TextView) add.findViewById(R.id.phone)).getText().toString());
        type(add, R.id.phone, "13900000009");
        pause();
        tap(add, "下一步");
        UrgentRecruitInfoActivity info = (UrgentRecruitInfoActivity) follow();
        // The info page shows the stored work address without a new pick.
        waitText(info.findViewById(R.id.address), "鹿城区");
        LinearLayout rows = info.findViewById(R.id.list);
        assertEquals("3", ((TextView) rows.getChildAt(0).findViewById(R.id.number)).getText().toString());
        fill(rows, 0, "5", "8000");
        pause();
        tap(info, "发布");
        follow();
        // The save is asynchronous, so the test polls until the new quoted count "5" appears in
        // the stored jobs JSON.
        waitFor(() -> String.valueOf(posted.get("jobs")).contains("\"5\""));
        assertEquals(1, mine().size());
        assertEquals("13900000009", posted.get("phone"));
        assertEquals("瓯海区", posted.get("address"));
        assertEquals("28.01 120.65", posted.get("workLatitude") + " " + posted.get("workLongitude")); // the work place not picked again
        assertTrue(String.valueOf(posted.get("jobs")).contains("\"number\":\"5\""));
    }
}
