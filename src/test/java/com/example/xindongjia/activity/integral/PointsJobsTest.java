/*
 * Checks the points features reached from the mine tab of MainActivity: the daily sign-in and its
 * run of days, the points mall with redemption to a chosen address, the records, and the rules
 * page. Each test uses a fresh openId saved in preferences, then launches MainActivity and reaches
 * the points page by tapping 我的积分. State is seeded and read back through the shared AppServer. The
 * pause steps wait out the one-tap-a-second limit on buttons.
 */
package com.example.xindongjia.activity.integral;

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

import android.app.Activity;
import android.content.Intent;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.databinding.AcIntegralBinding;
import com.example.xindongjia.databinding.AcIntegralMallBinding;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class PointsJobsTest {
    private AppServer server;
    private String openId;
    /**
     * MainActivity is launched once per test in setUp, and openPoints taps through it again
     * whenever a fresh points page is needed.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = AppRule.server();
        openId = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        // The "which" extra is the string "5", which selects the tab that holds 我的积分.
        main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5"));
    }

    /** The points page as the mine tab opens it. */
    private IntegralActivity openPoints() throws InterruptedException {
        tap(main, "我的积分");
        return (IntegralActivity) follow();
    }

    private String daysAgo(int days) {
        // The product days*24*3600 stays in int and is then widened by 1000L, so daysAgo(1) is
        // 86,400,000 ms before now, formatted as "yyyy-MM-dd HH:mm:ss".
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(System.currentTimeMillis() - days * 24 * 3600 * 1000L));
    }

    @Test
    public void signingInEarnsTheDaysPointsOnceADay() throws Exception {
        AcIntegralBinding b = (AcIntegralBinding) openPoints().mBinding;
        waitText(b.score, "0");
        waitText(b.signDay, "已连续签到0天");
        // A first sign-in with no earlier record earns 1 point and starts the run at 1 day.
        b.sign.performClick();
        waitFor(() -> "签到成功，获得1积分".equals(lastToast()));
        waitText(b.score, "1");
        waitText(b.signDay, "已连续签到1天");
        waitText(b.sign, "今日已签到");
        pause();
        b.sign.performClick();
        // A second sign-in on the same day only shows a toast, and the count below confirms no new
        // record was stored.
        assertEquals("今日已签到", lastToast());
        assertEquals(1, server.records("userSignIn").stream().filter(r -> openId.equals(r.get("openId"))).count());
    }

    @Test
    public void aRunGoesOnFromYesterdayAndStartsAgainAfterAGap() throws Exception {
        // A record from yesterday at day 9 carries the run on: the sign-in shown below earns 7
        // points, taken from the record's score, and reaches 10 days.
        server.put("userSignIn", fields("openId", openId, "day", "9", "score", "7")).put("createTime", daysAgo(1));
        AcIntegralBinding b = (AcIntegralBinding) openPoints().mBinding;
        waitText(b.signDay, "已连续签到9天");
        b.sign.performClick();
        waitFor(() -> "签到成功，获得7积分".equals(lastToast()));
        waitText(b.signDay, "已连续签到10天");

        // A new user is switched in, so the second case starts without the first user's records.
        openId = UUID.randomUUID().toString();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", openId);
        // A record from two days ago breaks the run: the page shows 0 days, and signing earns 1
        // point at day 1.
        server.put("userSignIn", fields("openId", openId, "day", "3", "score", "3")).put("createTime", daysAgo(2));
        pause();
        b = (AcIntegralBinding) openPoints().mBinding;
        waitText(b.signDay, "已连续签到0天");
        b.sign.performClick();
        waitFor(() -> "签到成功，获得1积分".equals(lastToast()));
        waitText(b.signDay, "已连续签到1天");
    }

    @Test
    public void goodsAreRedeemedToTheChosenAddressAndShowInRecordsAndExchanges() throws Exception {
        // The goods cost 8 points while the balance seeded below is 5, so the first redemption
        // attempt is refused.
        Map<String, Object> goods = server.put("scoreShopCommodity", fields("name", "保温杯", "score", "8"));
        server.put("userVipScoreRecord", fields("openId", openId, "score", "5", "scoreType", "1", "remark", "签到"));
        IntegralActivity points = openPoints();
        tap(points, "积分商城");
        IntegralMallActivity mall = (IntegralMallActivity) follow();
        waitText(((AcIntegralMallBinding) mall.mBinding).score, "5");

        tap(mall, "保温杯");
        Activity goodsPage = follow();
        view(goodsPage, "保温杯"); // the goods came
        tap(goodsPage, "立即兑换");
        assertEquals("积分不足", lastToast());

        server.put("userVipScoreRecord", fields("openId", openId, "score", "5", "scoreType", "1", "remark", "签到"));
        // onResume is called directly so the mall reloads the balance, which is now 5 + 5 = 10.
        mall.onResume();
        waitText(((AcIntegralMallBinding) mall.mBinding).score, "10");
        pause();
        tap(mall, "保温杯");
        goodsPage = follow();
        tap(goodsPage, "立即兑换");
        Activity submit = follow();
        pause(); // the form's button waits out the second since 立即兑换
        tap(submit, "确认兑换");
        assertEquals("请选择收货地址", lastToast());

        Map<String, Object> address = server.put("shopUserAddress", fields("openId", openId, "address", "杭州市", "detailedAddress", "文一路1号", "linkman", "王五", "phone", "13800000009"));
        pause();
        tap(submit, "请选择收货地址");
        Activity addresses = follow();
        // Picking the address returns to the form, which shows the address and its detail joined
        // together.
        tap(addresses, "王五");
        view(submit, "杭州市文一路1号");
        pause();
        tap(submit, "确认兑换");
        waitFor(() -> "兑换成功".equals(lastToast()));
        List<Map<String, Object>> orders = server.records("scoreOrderForm");
        // The newest order is the last record, and it must carry the goods id, the cost of 8, the
        // address id and the linkman.
        Map<String, Object> order = orders.get(orders.size() - 1);
        assertEquals(openId, order.get("openId"));
        assertEquals(String.valueOf(goods.get("id")), order.get("commodityId"));
        assertEquals("8", order.get("totalScore"));
        assertEquals(String.valueOf(address.get("id")), order.get("addressId"));
        assertEquals("王五", order.get("contacts"));

        // After the order is placed, the exchanges list is the next screen started.
        Activity exchanges = follow();
        tap(exchanges, "保温杯 x1");
        Activity info = follow();
        view(info, "收货人：王五  13800000009");
        view(info, "状态：待发货");

        tap(points, "积分记录");
        Activity records = follow();
        // The record list shows earned points as +5 and, on the 消耗 tab, the spent points as -8.
        view(records, "+5");
        tap(records, "消耗");
        view(records, "-8");
    }

    @Test
    public void theRulesOpenFromThePointsPage() throws Exception {
        view(openPoints(), "积分规则").performClick();
        Activity rules = follow();
        assertEquals(IntegralRuleActivity.class, rules.getClass());
        view(rules, "积分可在积分商城兑换商品");
    }
}
