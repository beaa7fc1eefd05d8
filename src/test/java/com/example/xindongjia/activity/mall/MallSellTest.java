/*
 * Runs a store owner's flow through the mall under Robolectric. Records are seeded and read back
 * through MallBrowseTest.seed endpoints, screens are opened by following each started intent with
 * next, and results are checked on bound views and toasts. setUp saves the seller's openId and
 * login phone before any screen launches. MallMineActivity is kept as an ActivityController so
 * that pausing and resuming it makes it load the store state again between steps, while settle
 * drains the main looper as replies arrive. The second test checks the to-ship count shown on the
 * store page.
 */
package com.example.xindongjia.activity.mall;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mall.MallBrowseTest.rows;
import static com.example.xindongjia.activity.mall.MallBrowseTest.seed;
import static com.example.xindongjia.activity.mall.MallBuyTest.tapAgain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.business.BusinessMineOrderInfoActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessOrderActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessSettingActivity;
import com.example.xindongjia.activity.mall.mine.MallActivity;
import com.example.xindongjia.activity.mall.mine.MallMineActivity;
import com.example.xindongjia.activity.mall.mine.MallMineBusinessExamineActivity;
import com.example.xindongjia.activity.mall.mine.MallMineBusinessSaveAttestationActivity;
import com.example.xindongjia.activity.mall.mine.MallMineBusinessSaveBaseActivity;
import com.example.xindongjia.databinding.AcBusinessMineOrderInfoBinding;
import com.example.xindongjia.databinding.AcMallBusinessOrderBinding;
import com.example.xindongjia.databinding.AcMallBusinessSettingBinding;
import com.example.xindongjia.databinding.AcMallMineBusinessExamineBinding;
import com.example.xindongjia.databinding.AcMallMineBusinessSaveAttestationBinding;
import com.example.xindongjia.databinding.AcMallMineBusinessSaveBaseBinding;
import com.example.xindongjia.databinding.FragMallBusinessBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MallSellTest {

    @Before
    public void setUp() throws Exception {
        AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "seller3");
        // The login phone is what the verification form later shows already filled in.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "loginPhone", "13700000003");
    }

    /**
     * Waits until a started intent is recorded, asserts that it targets the given screen, and
     * returns it for launching. The one-slot array lets the lambda keep the intent it read.
     */
    private static Intent next(Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = nextStarted()) != null);
        assertEquals(screen.getName(), found[0].getComponent().getClassName());
        return found[0];
    }

    /** Lets the answers in flight arrive. */
    private static void settle() throws InterruptedException {
        // 150 rounds of idling the main looper with a 10 ms sleep give replies from other threads
        // about 1.5 s to post back.
        for (int i = 0; i < 150; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The "my store" row of the user's mall page. */
    private static android.view.View storeRow(MallMineActivity mine) {
        // The store row is found by position, as the eighth child of the page's root layout;
        // moving it in the layout breaks these tests.
        return ((android.view.ViewGroup) mine.mBinding.getRoot()).getChildAt(7);
    }

    /**
     * Follows a refused store from resubmission through review and opening, then sets delivery and
     * ships an order.
     */
    @Test
    public void aRefusedStoreIsAppliedAgainReviewedOpenedSetAndShipsItsOrders() throws Exception {
        // a store the review refused, with the pictures sent before (the picture picker is a device screen)
        String refused = seed("shopStore/add", "openId", "seller3", "storeName", "三号店", "storeType", "超市",
                "headUrl", "http://pictures/head.png", "picture", "http://pictures/shop.png", "description", "日用百货",
                "idCardFront", "http://pictures/front.png", "idCardBack", "http://pictures/back.png",
                "businessLicense", "http://pictures/license.png", "storeState", "2", "auditorReason", "照片不清楚");
        // seed returns the reply as text. The first "id": followed by digits is captured, and the
        // later update call uses it to open the store.
        Matcher id = Pattern.compile("\"id\":(\\d+)").matcher(refused);
        id.find();

        // the user's mall page shows the refusal, and the application is sent again from there
        MallActivity mall = launch(MallActivity.class);
        mall.findViewById(R.id.mine).performClick();
        // The page is built through a controller rather than launch, so the same instance can be
        // paused and resumed later to reload the store.
        ActivityController<MallMineActivity> mine = Robolectric.buildActivity(MallMineActivity.class, next(MallMineActivity.class)).setup();
        settle();
        storeRow(mine.get()).performClick();
        MallMineBusinessExamineActivity refusal = launch(MallMineBusinessExamineActivity.class, next(MallMineBusinessExamineActivity.class));
        AcMallMineBusinessExamineBinding refusedScreen = (AcMallMineBusinessExamineBinding) refusal.mBinding;
        assertEquals("照片不清楚", refusedScreen.txMore3.getText().toString());
        refusedScreen.txBook3.performClick();
        Intent apply = next(MallMineBusinessSaveBaseActivity.class);
        // The refusal screen passes state 2, matching the stored storeState, on to the base form.
        assertEquals(2, apply.getIntExtra("state", 0));
        MallMineBusinessSaveBaseActivity baseScreen = launch(MallMineBusinessSaveBaseActivity.class, apply);
        AcMallMineBusinessSaveBaseBinding base = (AcMallMineBusinessSaveBaseBinding) baseScreen.mBinding;
        waitFor(() -> "三号店".equals(base.storeName.getText().toString()));
        base.storeName.setText("");
        base.save.performClick();
        // Clearing the name checks that the base form refuses an empty store name.
        assertEquals("请输入店铺名称", lastToast());
        base.storeName.setText("三号小店");
        tapAgain(base.save);

        // the verification: its checks, then the confirmation sends the application
        Intent attestation = next(MallMineBusinessSaveAttestationActivity.class);
        // The name typed on the base form is carried to the verification screen as the storeName
        // extra.
        assertEquals("三号小店", attestation.getStringExtra("storeName"));
        MallMineBusinessSaveAttestationActivity attestScreen = launch(MallMineBusinessSaveAttestationActivity.class, attestation);
        AcMallMineBusinessSaveAttestationBinding attest = (AcMallMineBusinessSaveAttestationBinding) attestScreen.mBinding;
        // The phone is filled in from the loginPhone saved in setUp.
        assertEquals("13700000003", attest.phone.getText().toString());
        attest.save.performClick();
        // The checks run in order: real name first, then at least one payout account, which the
        // WeChat number satisfies.
        assertEquals("请填写真实姓名", lastToast());
        attest.realName.setText("赵六");
        tapAgain(attest.save);
        assertEquals("请至少添加一个收款账号", lastToast());
        attest.wechatNumber.setText("zl666");
        tapAgain(attest.save);
        // The last save opens a confirmation popup, and its sure button sends the application.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.sure).performClick();
        waitFor(attestScreen::isFinishing);
        // Reading the store list back shows the new name, a storeState reset to 0, the real name
        // and a picture kept from the earlier application.
        String stored = seed("shopStore/list", "openId", "seller3");
        assertTrue(stored, stored.contains("\"storeName\":\"三号小店\"") && stored.contains("\"storeState\":\"0\"")
                && stored.contains("\"realName\":\"赵六\"") && stored.contains("front.png"));

        // in review the store button shows the review; once the server opens it, the store page
        mine.pause().resume();
        settle();
        storeRow(mine.get()).performClick();
        Intent review = next(MallMineBusinessExamineActivity.class);
        AcMallMineBusinessExamineBinding examine = (AcMallMineBusinessExamineBinding) launch(MallMineBusinessExamineActivity.class, review).mBinding;
        assertEquals("正在审核中...", examine.txMore3.getText().toString());
        // Opening the store on the server is done by setting storeState to 1 on the id taken from
        // the first seed.
        seed("shopStore/update", "id", id.group(1), "storeState", "1");
        mine.pause().resume();
        settle();
        tapAgain(storeRow(mine.get()));
        MallBusinessActivity storeScreen = launch(MallBusinessActivity.class, next(MallBusinessActivity.class));
        FragMallBusinessBinding store = (FragMallBusinessBinding) storeScreen.mBinding;
        waitFor(() -> "三号小店".equals(store.storeName.getText().toString()));

        // delivery settings
        store.setting.performClick();
        MallBusinessSettingActivity settingScreen = launch(MallBusinessSettingActivity.class, next(MallBusinessSettingActivity.class));
        AcMallBusinessSettingBinding setting = (AcMallBusinessSettingBinding) settingScreen.mBinding;
        setting.save.performClick();
        assertEquals("请输入配送费", lastToast());
        setting.distributionPrice.setText("5");
        setting.minimumAmount.setText("20");
        tapAgain(setting.save);
        waitFor(settingScreen::isFinishing);
        // The saved delivery fee is read back from the shopDistribution record of this seller.
        assertTrue(seed("shopDistribution/info", "openId", "seller3").contains("\"distributionPrice\":\"5\""));

        // an order a buyer paid is listed to ship and is shipped
        seed("shopOrderForm/add", "openId", "buyer9", "storeOpenId", "seller3", "orderFormStates", "2", "totalAmount", "9.00", "contacts", "钱七");
        store.order.performClick();
        MallBusinessOrderActivity ordersScreen = launch(MallBusinessOrderActivity.class, next(MallBusinessOrderActivity.class));
        AcMallBusinessOrderBinding orders = (AcMallBusinessOrderBinding) ordersScreen.mBinding;
        // The third tab is the one holding this order; settle lets its list load.
        orders.tabs.getChildAt(2).performClick();
        settle();
        RecyclerView list = ordersScreen.findViewById(R.id.list);
        waitFor(() -> rows(list).contains("钱七") && list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        BusinessMineOrderInfoActivity infoScreen = launch(BusinessMineOrderInfoActivity.class, next(BusinessMineOrderInfoActivity.class));
        AcBusinessMineOrderInfoBinding info = (AcBusinessMineOrderInfoBinding) infoScreen.mBinding;
        // Shipping moves the order shown on the detail screen from 待发货 to 待收货.
        waitFor(() -> "待发货".equals(info.state.getText().toString()));
        info.deliver.performClick();
        waitFor(() -> "待收货".equals(info.state.getText().toString()));
        assertEquals("待收货", info.state.getText().toString());
    }

    @Test
    public void theOrdersToShipAreCountedPastTheFirstPage() throws Exception {
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "seller4");
        // Eleven paid orders are seeded, so the label must count every one of them, not only those
        // a first page returns.
        for (int i = 0; i < 11; i++) {
            seed("shopOrderForm/add", "openId", "buyer" + i, "storeOpenId", "seller4", "orderFormStates", "2", "totalAmount", "9.00");
        }
        FragMallBusinessBinding store = (FragMallBusinessBinding) launch(MallBusinessActivity.class).mBinding;
        waitFor(() -> "待发货 11".equals(store.toShip.getText().toString()));
        assertEquals("待发货 11", store.toShip.getText().toString());
    }
}
