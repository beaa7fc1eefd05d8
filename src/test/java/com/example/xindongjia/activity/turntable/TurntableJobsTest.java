package com.example.xindongjia.activity.turntable;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.Steps.view;
import static com.example.xindongjia.Steps.waitText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.activity.integral.IntegralMallActivity;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.databinding.AcTruListBinding;
import com.example.xindongjia.databinding.AcTurntableBinding;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class TurntableJobsTest {
    private AppServer server;
    private String openId;
    private MainActivity main;
    private int activityId;

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        openId = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        main = launch(MainActivity.class);
        String name = "大转盘" + openId.substring(0, 6);
        activityId = (Integer) server.put("activity", fields("name", name, "rule", "每人每天抽奖一次" + name)).get("id");
    }

    /** The wheel as the points mall opens it, from the running activity's row. */
    private TurntableActivity openWheel() throws Exception {
        IntegralMallActivity.startActivity(main);
        Activity mall = follow();
        List<Map<String, Object>> activities = server.records("activity");
        tap(mall, String.valueOf(activities.get(activities.size() - 1).get("name")));
        return (TurntableActivity) follow();
    }

    private int shown(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.size();
    }

    @Test
    public void aSpinShowsThePrizeTheServerDrewAndKeepsIt() throws Exception {
        server.put("activityPrize", fields("activityId", String.valueOf(activityId), "name", "保温杯"));
        server.put("activityPrize", fields("activityId", String.valueOf(activityId), "name", "雨伞"));
        TurntableActivity wheel = openWheel();
        AcTurntableBinding b = (AcTurntableBinding) wheel.mBinding;
        view(wheel, "雨伞");
        tap(wheel, "抽奖");
        waitFor(() -> b.result.getText().length() > 0);
        List<Map<String, Object>> won = server.records("activityWinning");
        Map<String, Object> last = won.get(won.size() - 1);
        assertEquals(openId, last.get("openId"));
        assertEquals(String.valueOf(activityId), last.get("activityId"));
        assertEquals("恭喜获得：" + last.get("name"), b.result.getText().toString());
    }

    @Test
    public void aSpinWithNoPrizesSaysSo() throws Exception {
        TurntableActivity wheel = openWheel();
        tap(wheel, "抽奖");
        waitFor(() -> "暂无奖品".equals(lastToast()));
        assertEquals("暂无奖品", lastToast());
        assertEquals("", ((AcTurntableBinding) wheel.mBinding).result.getText().toString());
    }

    @Test
    public void awardsAndRulesOpenFromTheWheel() throws Exception {
        server.put("activityPrize", fields("activityId", String.valueOf(activityId), "name", "电饭煲"));
        server.put("activityPrize", fields("activityId", "999999", "name", "别的奖"));
        TurntableActivity wheel = openWheel();
        tap(wheel, "奖品");
        Activity awards = follow();
        view(awards, "电饭煲");
        assertEquals(0, shown(awards, "别的奖"));

        tap(wheel, "活动规则");
        Activity rules = follow();
        view(rules, "每人每天抽奖一次大转盘" + openId.substring(0, 6));
    }

    @Test
    public void winnersShowEveryoneTenAPageAndMyPrizesOnlyMine() throws Exception {
        for (int i = 1; i <= 11; i++) {
            server.put("activityWinning", fields("openId", "someone" + i, "name", "奖" + i, "nickName", "路人"));
        }
        server.put("activityWinning", fields("openId", openId, "name", "我的奖品A"));
        TurntableActivity wheel = openWheel();
        tap(wheel, "中奖名单");
        TurntableListActivity winners = (TurntableListActivity) follow();
        AcTruListBinding lb = (AcTruListBinding) winners.mBinding;
        waitFor(() -> lb.recycler.getAdapter().getItemCount() == 10);
        assertEquals(10, lb.recycler.getAdapter().getItemCount());
        int all = server.records("activityWinning").size();
        lb.getViewModel().onLoadMore(lb.refresh); // as the refresh layout calls it at the list's end
        waitFor(() -> lb.recycler.getAdapter().getItemCount() == Math.min(20, all));
        assertEquals(Math.min(20, all), lb.recycler.getAdapter().getItemCount());

        tap(wheel, "我的奖品");
        Activity mine = follow();
        view(mine, "我的奖品A");
        assertEquals(0, shown(mine, "路人"));
    }

    @Test
    public void invitationsShowWhoTheUserInvitedForThisActivity() throws Exception {
        server.put("spread", fields("openId", openId, "activityId", String.valueOf(activityId), "nickName", "小李"));
        server.put("spread", fields("openId", openId, "activityId", "999999", "nickName", "小张"));
        server.put("spread", fields("openId", "other", "activityId", String.valueOf(activityId), "nickName", "小王"));
        tap(openWheel(), "我的邀请");
        Activity invitations = follow();
        view(invitations, "小李");
        assertEquals(0, shown(invitations, "小张"));
        assertEquals(0, shown(invitations, "小王"));
    }
}
