/*
 * Robolectric tests of the people screens, built on two jobExpectations records whose workName
 * shares a random word. A search for that word can then match exactly these two, whatever other
 * records the shared server holds. A search or a screening waits on the list's RecyclerView, which
 * list() lays out again each time so its child views exist. The person's page is kept open across
 * the call check and a second list screen, then used again for 发消息.
 */
package com.example.xindongjia.activity.main.people;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.Steps.view;
import static com.example.xindongjia.Steps.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.UUID;

/**
 * 找人才 from the home tab: the people list with its search and screening, the recommended people, and
 * a person's page with the call that is recorded for the recruiter.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {
    private AppServer server;
    private String openId, worker, sewer;
    /**
     * "工" plus six random characters, unique per test instance. "车"+word and "缝"+word both contain
     * word, so word finds two people while "缝"+word finds one.
     */
    private final String word = "工" + UUID.randomUUID().toString().substring(0, 6);

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        openId = UUID.randomUUID().toString();
        worker = UUID.randomUUID().toString();
        sewer = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        // Only the worker has an appHdjUser row, and only that row holds a phone. The number on
        // the person's page and in the dial intent therefore comes from it.
        server.put("appHdjUser", fields("openId", worker, "nickName", "老王", "phone", "13800000001"));
        server.put("jobExpectations", fields("openId", worker, "nickName", "老王", "workName", "车" + word, "gender", "1",
                "salaryStructure", "1", "salaryPackage", "6000", "arrivalTime", "0"));
        server.put("jobExpectations", fields("openId", sewer, "nickName", "小李", "workName", "缝" + word, "gender", "2",
                "salaryStructure", "1", "salaryPackage", "5000", "arrivalTime", "1"));
    }

    /** 找人才 on the home tab. */
    private PeopleInfoActivity open() throws InterruptedException {
        // Each call launches a fresh MainActivity and returns the screen 找人才 starts.
        tap(launch(com.example.xindongjia.activity.main.MainActivity.class), "找人才");
        return (PeopleInfoActivity) follow();
    }

    private static RecyclerView list(android.app.Activity a) {
        RecyclerView list = a.findViewById(R.id.position_list);
        // measure and layout give the RecyclerView a 1080×1920 area to create item views in;
        // before layout, getChildAt returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void peopleAreListedSearchedAndOpen() throws Exception {
        PeopleInfoActivity people = open();
        view(people, "老王");
        view(people, "小李");

        ((EditText) people.findViewById(R.id.search)).setText("缝" + word);
        pause();
        tap(people, "搜索");
        // The count is waited for first, because child views exist only once the adapter holds the
        // filtered rows.
        waitFor(() -> list(people).getAdapter().getItemCount() == 1);
        assertEquals(1, list(people).getAdapter().getItemCount());
        waitText(list(people).getChildAt(0).findViewById(R.id.nick_name), "小李");

        ((EditText) people.findViewById(R.id.search)).setText(word);
        pause();
        tap(people, "搜索");
        waitFor(() -> list(people).getAdapter().getItemCount() == 2);
        ((android.view.ViewGroup) list(people).getChildAt(1)).getChildAt(0).performClick(); // 老王, the older post
        PersonalDataActivity person = (PersonalDataActivity) follow();
        waitText(person.findViewById(R.id.name), "老王");
        waitText(person.findViewById(R.id.phone), "13800000001");
        view(person, "车" + word);

        tap(person, "拨打电话");
        // 拨打电话 asks for confirmation in a popup; its sure button sends the record and starts
        // dialing.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sure).performClick();
        // The record links the called person through openIds and the caller through openId.
        waitFor(() -> server.records("telephoneCommunicationRecruiter").stream().anyMatch(r -> worker.equals(r.get("openIds"))));
        assertTrue(server.records("telephoneCommunicationRecruiter").stream()
                .anyMatch(r -> worker.equals(r.get("openIds")) && openId.equals(r.get("openId")) && "13800000001".equals(r.get("phone"))));
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());

        PeopleInfoActivity again = open(); // the list marks the person called
        ((EditText) again.findViewById(R.id.search)).setText("车" + word);
        pause();
        tap(again, "搜索");
        // The second list shows the contacted mark once the server holds the call record.
        waitFor(() -> list(again).getAdapter().getItemCount() == 1 && list(again).getChildAt(0).findViewById(R.id.contacted).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, list(again).getChildAt(0).findViewById(R.id.contacted).getVisibility());

        pause();
        // The person's page from earlier is still open and is tapped again.
        tap(person, "发消息");
        Intent chat = nextStarted();
        // The chat is started with talker set to the worker's openId and with the worker's phone.
        assertEquals(com.example.xindongjia.activity.message.MessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(worker, chat.getStringExtra("talker"));
        assertEquals("13800000001", chat.getStringExtra("phone"));
    }

    @Test
    public void screeningNarrowsTheListAndRecommendedPeopleOpenTheirPage() throws Exception {
        PeopleInfoActivity people = open();
        ((EditText) people.findViewById(R.id.search)).setText(word);
        pause();
        tap(people, "搜索");
        waitFor(() -> list(people).getAdapter().getItemCount() == 2);

        tap(people, "筛选");
        FindPeopleScreenActivity screen = (FindPeopleScreenActivity) follow();
        ((EditText) screen.findViewById(R.id.work_name)).setText(word);
        ((EditText) screen.findViewById(R.id.salary_low)).setText("5500");
        tap(screen, "确定");
        // 确定 finishes the screening screen at once; the list behind it refreshes afterward.
        assertTrue(screen.isFinishing());
        waitFor(() -> list(people).getAdapter().getItemCount() == 1);
        waitText(list(people).getChildAt(0).findViewById(R.id.nick_name), "老王");

        pause();
        tap(people, "筛选");
        screen = (FindPeopleScreenActivity) follow();
        ((EditText) screen.findViewById(R.id.work_name)).setText(word);
        // This second screening sets only work name and gender, with no salary limit.
        screen.findViewById(R.id.gender_women).performClick();
        tap(screen, "确定");
        // The count is already 1 before the refresh (老王), so the test waits on the name of the
        // first row instead.
        waitFor(() -> "小李".equals(((TextView) list(people).getChildAt(0).findViewById(R.id.nick_name)).getText().toString()));
        assertEquals(1, list(people).getAdapter().getItemCount());
        waitText(list(people).getChildAt(0).findViewById(R.id.nick_name), "小李");

        tap(people, "推荐人才");
        RecommendPeopleActivity recommend = (RecommendPeopleActivity) follow();
        tap(recommend, "老王");
        Intent page = nextStarted();
        assertEquals(PersonalDataActivity.class.getName(), page.getComponent().getClassName());
        // A recommended person opens PersonalDataActivity with their openId as the extra.
        assertEquals(worker, page.getStringExtra("openId"));
    }
}
