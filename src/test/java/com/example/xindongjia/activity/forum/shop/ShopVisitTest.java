/*
 * Drives the stall screen and its goods page under Robolectric against the records kept by
 * AppRule.server(). setUp seeds one stall and two goods, then each test launches ShopActivity with
 * the extras the market row puts and follows the screens each tap starts. A fresh visitor openId
 * per run keeps this test's collection records apart from all others in the llFocus table.
 */
package com.example.xindongjia.activity.forum.shop;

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

import android.content.Context;
import android.content.Intent;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.activity.forum.shoe.ShoeSetActivity;
import com.example.xindongjia.databinding.AcShopBinding;
import com.example.xindongjia.databinding.AcShopGoodDetailBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** A visitor at a stall: its goods on sale, a goods' page, collecting it and finding it among the collected. */
@RunWith(RobolectricTestRunner.class)
public class ShopVisitTest {
    /**
     * The visitor's id, made unique with System.nanoTime so the llFocus check at the end can only
     * match this run's records.
     */
    private String openId;
    /**
     * The stored llStore record as put returned it; its generated "id" entry is read back through
     * Number because the map holds Object values.
     */
    private Map<String, Object> stall;

    @Before
    public void setUp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        openId = "visitor" + System.nanoTime();
        // Written before any screen launches, so the screens opened later act as this visitor.
        PreferenceUtil.saveStringValue(app, "openId", openId);
        // The owner is a different user ("seller" plus the visitor's id), so the visitor never
        // owns the stall being visited.
        stall = AppRule.server().put("llStore", fields("openId", "seller" + openId, "storeName", "老街鞋摊", "storeType", "2",
                "storeClassify", "运动鞋", "phone", "13900000041", "addressMap", "人民路2号", "visible", "1"));
        String id = String.valueOf(stall.get("id"));
        // Two goods: this one visible with two comma-separated pictures, the next with visible
        // "0", which the count check expects to be left out.
        AppRule.server().put("llStoreCommodity", fields("storeId", id, "commodityName", "跑鞋", "commodityPrice", "199",
                "commodityPicture", "a.png,b.png", "visible", "1"));
        AppRule.server().put("llStoreCommodity", fields("storeId", id, "commodityName", "旧款布鞋", "commodityPrice", "9",
                "commodityPicture", "c.png", "visible", "0"));
    }

    /** The stall as the market's row opens it: its id and its owner. */
    private ShopActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class);
        // The id goes as an int extra, so the Number from the record is narrowed with intValue.
        intent.putExtra("id", ((Number) stall.get("id")).intValue());
        intent.putExtra("openId", "seller" + openId);
        return launch(ShopActivity.class, intent);
    }

    @Test
    public void theGoodsOnSaleAreShownAndOpened() throws Exception {
        ShopActivity shop = open();
        AcShopBinding b = (AcShopBinding) shop.mBinding;
        // Waiting for the address marks the stall as loaded before its goods list is read.
        waitText(b.address, "人民路2号");
        view(shop, "跑鞋");
        // Two goods were seeded but only the visible one is expected, so the list's adapter holds
        // exactly 1 row.
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) b.refresh.getChildAt(0)).getAdapter().getItemCount());
        tap(shop, "跑鞋");
        ShopGoodDetailActivity goods = (ShopGoodDetailActivity) follow();
        AcShopGoodDetailBinding g = (AcShopGoodDetailBinding) goods.mBinding;
        // The price 199 is expected shown with one decimal and a yen sign, as ¥199.0; waiting on
        // it also lets the detail load before the other fields are read.
        waitText(g.price, "¥199.0");
        assertEquals("跑鞋", g.name.getText().toString());
        assertEquals("老街鞋摊", g.store.getText().toString());
        // One child per name in "a.png,b.png", so 2.
        assertEquals(2, g.pictures.getChildCount());
        tap(goods, "拨打电话");
        // The call button is expected to start a tel: intent for the stall's phone.
        assertEquals("tel:13900000041", nextStarted().getData().toString());
    }

    @Test
    public void aCollectedStallIsAmongMyCollectionsUntilTakenOut() throws Exception {
        ShopActivity shop = open();
        AcShopBinding b = (AcShopBinding) shop.mBinding;
        // Waits for the loaded uncollected state, so the tap toggles from a known state.
        waitText(b.collect, "收藏");
        tap(shop, "收藏");
        waitText(b.collect, "已收藏");

        // The collection list is reached as a user reaches it, through the settings screen.
        ShoeSetActivity set = launch(ShoeSetActivity.class);
        tap(set, "我的收藏");
        ShopCollectActivity collected = (ShopCollectActivity) follow();
        tap(collected, "老街鞋摊");
        Intent again = nextStarted();
        assertEquals(ShopActivity.class.getName(), again.getComponent().getClassName());
        // The collected row reopens the stall with the same int id extra the market row gave.
        assertEquals(((Number) stall.get("id")).intValue(), again.getIntExtra("id", 0));

        pause();
        // The first stall screen is still the one tapped; tapping 已收藏 again takes the collection
        // out.
        tap(shop, "已收藏");
        waitText(b.collect, "收藏");
        // No llFocus record of this visitor remains, which the unique openId makes checkable
        // against the whole table.
        assertTrue(AppRule.server().records("llFocus").stream().noneMatch(r -> openId.equals(r.get("userOpenId"))));
    }
}
