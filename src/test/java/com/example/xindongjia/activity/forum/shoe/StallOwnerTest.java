/*
 * Drives a stall owner's screens, with one shoe stall saved on the server for each test. setUp
 * logs in a fresh owner and stores a visible stall of storeType 2. myStall reaches MyShoeActivity
 * through the 我的鞋摊 entry of ShoeSetActivity, and choose opens one entry of its 管理 menu and returns
 * the screen it starts. Each test acts through the UI and then reads the server's records through
 * record, which compares ids as text so a numeric id and its string form match. The tests cover
 * goods taken off, listed under 已下架 and deleted; a report that counts another user's look and
 * collection; pausing, reopening and closing a stall; and the owner's news being edited or
 * deleted.
 */
package com.example.xindongjia.activity.forum.shoe;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.pick;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.Steps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.activity.forum.DataReportActivity;
import com.example.xindongjia.activity.forum.shop.ShopActivity;
import com.example.xindongjia.databinding.AcDataReportBinding;
import com.example.xindongjia.stub.AppServer;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Map;

/** A stall's owner, from the shoe market's "我的": the stalls, their goods, data report and closing, and the owner's news. */
@RunWith(RobolectricTestRunner.class)
public class StallOwnerTest {
    /**
     * Made unique per test with nanoTime, so records filtered by owner never come from another
     * test.
     */
    private String openId;
    /**
     * The stored stall as put returned it, including the id the server assigned, which the tests
     * pass on and compare against.
     */
    private Map<String, Object> stall;

    /**
     * Turns the checked exception of AppRule.server() into an unchecked one, so it can be called
     * inside waitFor lambdas and streams.
     */
    private static AppServer server() {
        try {
            return AppRule.server();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        openId = "owner" + System.nanoTime();
        PreferenceUtil.saveStringValue(app, "openId", openId);
        // visible "1" makes the stall start open, and storeName and storeClassify are the texts
        // that myStall waits for.
        stall = AppRule.server().put("llStore", fields("openId", openId, "storeName", "我的鞋摊", "storeType", "2",
                "storeClassify", "运动鞋", "visible", "1"));
    }


    /** Taps the view whose whole text is the one given (the row's 下架, not the tab 已下架). */
    private static void tapExactly(Activity a, String text) throws InterruptedException {
        // The list is cleared on every poll because findViewsWithText appends to it.
        ArrayList<View> found = new ArrayList<>();
        waitFor(() -> {
            found.clear();
            a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // FIND_VIEWS_WITH_TEXT matches any view whose text contains the given text, so 下架 also
            // finds 已下架; only views whose whole text is equal are kept.
            found.removeIf(v -> !text.equals(((android.widget.TextView) v).getText().toString()));
            return !found.isEmpty();
        });
        // When several views match, the first one found is clicked, so with more goods the row
        // order decides which one is hit.
        found.get(0).performClick();
    }

    private Map<String, Object> record(String group, Object id) {
        // Returns null when no record has that id, which is how the deletion checks detect that a
        // record is gone.
        return server().records(group).stream().filter(r -> String.valueOf(id).equals(String.valueOf(r.get("id"))))
                .findFirst().orElse(null);
    }

    /** The stall's management page, reached as the owner reaches it: 我的, then the stall's row. */
    private Activity myStall() throws Exception {
        // 营业中 is the state text expected for an open stall.
        return myStall("营业中");
    }

    private Activity myStall(String state) throws Exception {
        Activity set = launch(ShoeSetActivity.class);
        tap(set, "我的鞋摊");
        Activity mine = follow();
        assertTrue(mine instanceof MyShoeActivity);
        view(mine, "运动鞋"); // the stall's details have come in
        // state is the text shown for the stall's visible flag, so after a pause the caller passes
        // 已暂停营业 and the check follows the server.
        view(mine, state);
        return mine;
    }

    private Activity choose(Activity mine, String what) throws Exception {
        // 管理 opens a list of choices, pick selects one entry, and follow returns the activity that
        // entry started.
        tap(mine, "管理");
        pick(what);
        return follow();
    }

    @Test
    public void goodsAreTakenOffPutBackAndDeleted() throws Exception {
        // storeId is stored as the text of the stall's id, linking the goods to the stall seeded
        // in setUp.
        Map<String, Object> shoes = AppRule.server().put("llStoreCommodity", fields("storeId", String.valueOf(stall.get("id")),
                "commodityName", "皮鞋", "commodityPrice", "99", "commodityPicture", "a.png", "visible", "1"));
        Activity goods = choose(myStall(), "商品管理");
        assertTrue(goods instanceof ShoeGoodsActivity);
        // The row shows name and price together as 皮鞋  ¥99, with two spaces between them.
        view(goods, "皮鞋  ¥99");
        // tapExactly is needed here because the 已下架 tab's text also contains 下架.
        tapExactly(goods, "下架");
        waitFor(() -> "0".equals(String.valueOf(record("llStoreCommodity", shoes.get("id")).get("visible"))));
        assertEquals("0", record("llStoreCommodity", shoes.get("id")).get("visible"));
        pause();
        tap(goods, "已下架");
        // Under the 已下架 tab the same goods now offer 上架, which shows the row moved lists.
        view(goods, "上架");
        pause();
        tap(goods, "删除");
        // The row's 删除 removes the server record, so record returns null.
        waitFor(() -> record("llStoreCommodity", shoes.get("id")) == null);
        assertEquals(null, record("llStoreCommodity", shoes.get("id")));
        pause();
        tap(goods, "添加商品");
        Intent add = nextStarted();
        assertEquals(ShoeGoodAddActivity.class.getName(), add.getComponent().getClassName());
        // 添加商品 must hand the stall's id to ShoeGoodAddActivity as an int extra; the stored id is a
        // Number, so it is converted before comparing.
        assertEquals(((Number) stall.get("id")).intValue(), add.getIntExtra("storeId", 0));
    }

    @Test
    public void theReportCountsOtherUsersLooksAndCollections() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A visitor's openId makes the look and the collection below count as another user's.
        PreferenceUtil.saveStringValue(app, "openId", "visitor" + System.nanoTime());
        Intent look = new Intent(app, ShopActivity.class);
        look.putExtra("id", ((Number) stall.get("id")).intValue());
        // ShopActivity is opened with the stall's id and its owner's openId, as a visitor's list
        // would open it.
        look.putExtra("openId", openId);
        Activity shop = launch(ShopActivity.class, look);
        view(shop, "我的鞋摊");
        tap(shop, "收藏");
        // Waiting for 已收藏 confirms the collection was stored before the user is switched back to
        // the owner.
        view(shop, "已收藏");
        // Back as the owner, who then reaches the report through myStall.
        PreferenceUtil.saveStringValue(app, "openId", openId);

        Activity report = choose(myStall(), "数据报告");
        assertTrue(report instanceof DataReportActivity);
        AcDataReportBinding b = (AcDataReportBinding) ((DataReportActivity) report).mBinding;
        waitFor(() -> "1".equals(b.browse.getText().toString()));
        assertEquals("1", b.browse.getText().toString()); // the owner's own looks are not counted
        assertEquals("1", b.focus.getText().toString());
        // people gets one child per user who looked, here only the visitor.
        waitFor(() -> b.people.getChildCount() == 1);
        assertEquals(1, b.people.getChildCount()); // who looked
    }

    @Test
    public void aStallIsPausedAndOpenedAgainThenClosed() throws Exception {
        // The 暂停营业 menu entry opens CloseActivity, whose button of the same text pauses the stall.
        Activity close = choose(myStall(), "暂停营业");
        assertTrue(close instanceof CloseActivity);
        tap(close, "暂停营业");
        waitFor(close::isFinishing);
        assertEquals("已暂停营业", lastToast());
        // Pausing sets the stall's visible flag to "0" on the server.
        assertEquals("0", record("llStore", stall.get("id")).get("visible"));

        // myStall is given 已暂停营业, so it waits for the paused state before the menu is used again.
        Activity again = choose(myStall("已暂停营业"), "暂停营业");
        tap(again, "恢复营业");
        waitFor(again::isFinishing);
        // 恢复营业 puts visible back to "1" before the screen finishes.
        assertEquals("1", record("llStore", stall.get("id")).get("visible"));
        pause();
        // 注销店铺 deletes the stall's record itself, not only its flag.
        tap(again, "注销店铺");
        waitFor(() -> record("llStore", stall.get("id")) == null && "店铺已注销".equals(lastToast())); // the answer comes after the store
        assertEquals("店铺已注销", lastToast());
    }

    @Test
    public void myNewsIsOpenedEditedAndDeletedFromItsChoices() throws Exception {
        // The news is owned by this openId, so ShoeZxActivity lists it under 我的资讯.
        Map<String, Object> news = AppRule.server().put("llInformation", fields("openId", openId, "informationType", "求购",
                "informationContent", "求购一批皮鞋"));
        Activity set = launch(ShoeSetActivity.class);
        tap(set, "我的资讯");
        Activity mine = follow();
        assertTrue(mine instanceof ShoeZxActivity);
        tap(mine, "求购一批皮鞋");
        // Tapping the news text opens a list of choices, and 编辑资讯 must start ZxIssueActivity with
        // the news id.
        pick("编辑资讯");
        Intent edit = nextStarted();
        assertEquals(ZxIssueActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(((Number) news.get("id")).intValue(), edit.getIntExtra("id", 0));
        tap(mine, "求购一批皮鞋");
        // The same choices offer 删除资讯, which removes the server record.
        pick("删除资讯");
        waitFor(() -> record("llInformation", news.get("id")) == null);
        assertEquals(null, record("llInformation", news.get("id")));
    }
}
