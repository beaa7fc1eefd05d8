/*
 * Walks a buyer through the mall against the AppServer. setUp seeds one goods record with a single
 * specification through shopCommodity/add. One test buys that goods in its spec, creates a
 * delivery address along the way, stops at payment with the order unpaid, finds the order in the
 * list, and refunds it after the server moves it to 待收货. The other test edits an existing default
 * address and checks that the default flag and coordinates survive. Screens are chained by reading
 * each started intent with next() and launching it. Changes made directly on the server reach a
 * screen when its activity controller is paused and resumed.
 */
package com.example.xindongjia.activity.mall;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mall.MallBrowseTest.rows;
import static com.example.xindongjia.activity.mall.MallBrowseTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.main.MainGoodsActivity;
import com.example.xindongjia.activity.mall.mine.MallMineAddressActivity;
import com.example.xindongjia.activity.mall.mine.MallMineAddressAddActivity;
import com.example.xindongjia.activity.mall.mine.MallMineOrderActivity;
import com.example.xindongjia.activity.mall.mine.MallMineOrderInfoActivity;
import com.example.xindongjia.activity.mall.mine.MallMineOrderRefundActivity;
import com.example.xindongjia.activity.mall.mine.MallMineRefundSureActivity;
import com.example.xindongjia.activity.mall.supermarket.SupermarketOrderSureActivity;
import com.example.xindongjia.activity.mall.supermarket.SupermarketPayActivity;
import com.example.xindongjia.databinding.AcMallMainGoodsBinding;
import com.example.xindongjia.databinding.AcMallMineAddressAddBinding;
import com.example.xindongjia.databinding.AcMallMineOrderBinding;
import com.example.xindongjia.databinding.AcMallMineOrderInfoBinding;
import com.example.xindongjia.databinding.AcMallMineOrderRefundBinding;
import com.example.xindongjia.databinding.AcMallMineRefundSureBinding;
import com.example.xindongjia.databinding.AcMallSupermarketOrderSureBinding;
import com.example.xindongjia.databinding.AcMallSupermarketPayBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MallBuyTest {
    /**
     * The id of the goods seeded in setUp, parsed from the add call's JSON reply.
     */
    private int goodsId;

    @Before
    public void setUp() throws Exception {
        AppRule.server();
        // buyer2 is the current user and seller2 owns the goods, so buyer and seller are different
        // openIds.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "buyer2");
        // One specification priced 12.00 with stock 9 and a single value 大号. The goods' own
        // unitPrice is 0, so any 12.00 shown must come from the chosen spec.
        String spec = "{\"id\":0,\"specificationUnitPrice\":\"12.00\",\"specificationStock\":9,"
                + "\"shopCommoditySpecificationList\":[{\"specificationValue\":\"大号\"}]}";
        String added = seed("shopCommodity/add", "openId", "seller2", "name", "保温杯", "unitPrice", "0",
                "specification", "1", "auxiliary", spec);
        // The reply is handled as raw text, and the first "id":<digits> match is taken as the
        // goods id.
        Matcher id = Pattern.compile("\"id\":(\\d+)").matcher(added);
        // If the reply holds no id, group(1) throws IllegalStateException and setUp fails.
        id.find();
        goodsId = Integer.parseInt(id.group(1));
    }

    /** A second tap on the same view: the app drops taps less than a second apart. */
    static void tapAgain(View view) throws InterruptedException {
        // 1100 ms clears the one-second window with 100 ms to spare.
        Thread.sleep(1100);
        view.performClick();
    }

    private static Intent next(Class<?> screen) throws InterruptedException {
        // A one-slot array lets the lambda keep the intent it polled, because a lambda cannot
        // assign a local variable.
        Intent[] found = new Intent[1];
        // Polls because the tap may start the next screen only after a server reply.
        waitFor(() -> (found[0] = nextStarted()) != null);
        // Fails at once if the started screen is not the expected one.
        assertEquals(screen.getName(), found[0].getComponent().getClassName());
        return found[0];
    }

    @Test
    public void goodsAreBoughtInAChosenSpecToAnAddressAndStayUnpaidThenRefunded() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainGoodsActivity.class).putExtra("id", goodsId);
        AcMallMainGoodsBinding goods = (AcMallMainGoodsBinding) launch(MainGoodsActivity.class, intent).mBinding;
        // The spec buttons are built from the goods reply, so the test waits for the single
        // RadioButton.
        waitFor(() -> goods.specGroup.getChildCount() == 1);
        goods.buy.performClick();
        assertEquals("请选择规格", lastToast());
        ((RadioButton) goods.specGroup.getChildAt(0)).setChecked(true);
        // Checking the spec switches the shown price from the goods' 0 to the spec's 12.00.
        assertEquals("¥12.00", goods.price.getText().toString());
        // tapAgain is used because buy was already tapped once for the 请选择规格 check.
        tapAgain(goods.buy);

        // the order to confirm needs an address, made on the address screens
        SupermarketOrderSureActivity sureScreen = launch(SupermarketOrderSureActivity.class, next(SupermarketOrderSureActivity.class));
        AcMallSupermarketOrderSureBinding sure = (AcMallSupermarketOrderSureBinding) sureScreen.mBinding;
        waitFor(() -> "¥12.00".equals(sure.total.getText().toString()));
        // The order list names the goods together with its chosen spec value.
        assertTrue(rows(sure.list).contains("保温杯 大号"));
        sure.sure.performClick();
        assertEquals("请选择收货地址", lastToast());
        ((View) sure.address.getParent()).performClick();
        Intent pick = next(MallMineAddressActivity.class);
        // The order screen opens the address list with which 1. Picking a row there then fills the
        // order's address.
        assertEquals(1, pick.getIntExtra("which", 0));
        // Built with a controller instead of launch so it can be paused and resumed later to show
        // the new address.
        ActivityController<MallMineAddressActivity> addressList = Robolectric.buildActivity(MallMineAddressActivity.class, pick).setup();
        MallMineAddressActivity addresses = addressList.get();
        addresses.findViewById(R.id.add).performClick();
        MallMineAddressAddActivity addScreen = launch(MallMineAddressAddActivity.class, next(MallMineAddressAddActivity.class));
        AcMallMineAddressAddBinding add = (AcMallMineAddressAddBinding) addScreen.mBinding;
        add.phone.setText("123");
        add.address.setText("城关镇");
        add.detailedAddress.setText("老街8号");
        add.save.performClick();
        // With linkman empty and phone "123", the linkman check fires first; the phone format is
        // checked after it.
        assertEquals("请输入联系人", lastToast());
        add.linkman.setText("王五");
        tapAgain(add.save);
        assertEquals("请输入正确的手机号", lastToast());
        add.phone.setText("13900000009");
        tapAgain(add.save);
        waitFor(addScreen::isFinishing);
        // The saved address is read back through shopUserAddress/list, whose reply is matched as
        // JSON text.
        assertTrue(seed("shopUserAddress/list", "openId", "buyer2").contains("\"linkman\":\"王五\""));

        // back on the list the new address is picked for the order
        RecyclerView list = addresses.findViewById(R.id.list);
        // Pausing and resuming the list makes it show the address just saved.
        addressList.pause().resume();
        waitFor(() -> rows(list).contains("王五"));
        ((View) list.getChildAt(0).findViewById(R.id.linkman).getParent()).performClick();
        assertEquals("城关镇老街8号", sure.address.getText().toString());
        sure.remark.setText("放门口");
        tapAgain(sure.sure);

        // payment: the payment stand-in leaves the order unpaid
        SupermarketPayActivity payScreen = launch(SupermarketPayActivity.class, next(SupermarketPayActivity.class));
        AcMallSupermarketPayBinding pay = (AcMallSupermarketPayBinding) payScreen.mBinding;
        // The pay screen loads the order, so its 待付款 state is awaited.
        waitFor(() -> "待付款".equals(pay.state.getText().toString()));
        assertEquals("¥12.00", pay.amount.getText().toString());
        pay.pay.performClick();
        // Paying ends with the 支付未完成 toast, and the order stays at orderFormStates "1".
        waitFor(() -> "支付未完成".equals(lastToast()));
        assertEquals("支付未完成", lastToast());
        // The order id is taken from the pay screen's own intent extra.
        String orderFormId = payScreen.getIntent().getStringExtra("orderFormId");
        assertTrue(seed("shopOrderForm/info", "orderFormId", orderFormId).contains("\"orderFormStates\":\"1\""));

        // the order is listed under "to pay" and opens there
        MallMineOrderActivity ordersScreen = launch(MallMineOrderActivity.class);
        AcMallMineOrderBinding orders = (AcMallMineOrderBinding) ordersScreen.mBinding;
        // The tab at index 1 is the to-pay list. idleMainLooper runs the queued main-thread work
        // so the tab switch takes effect before polling.
        orders.tabs.getChildAt(1).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView orderList = ordersScreen.findViewById(R.id.list);
        // Each row shows the order id followed by its state text.
        waitFor(() -> rows(orderList).contains(orderFormId + " 待付款"));
        assertTrue(rows(orderList).contains(orderFormId + " 待付款"));
        orderList.getChildAt(0).performClick();
        ActivityController<MallMineOrderInfoActivity> infoController = Robolectric.buildActivity(MallMineOrderInfoActivity.class, next(MallMineOrderInfoActivity.class)).setup();
        MallMineOrderInfoActivity infoScreen = infoController.get();
        AcMallMineOrderInfoBinding info = (AcMallMineOrderInfoBinding) infoScreen.mBinding;
        waitFor(() -> "待付款".equals(info.state.getText().toString()));
        // An unpaid order offers pay and hides refund.
        assertEquals(View.VISIBLE, info.pay.getVisibility());
        assertEquals(View.GONE, info.refund.getVisibility());

        // once the server has it paid and shipped, a refund is asked with its reason and confirmed
        seed("shopOrderForm/update", "orderFormId", orderFormId, "orderFormStates", "3");
        // Pause and resume make the detail screen show the new 待收货 state, where refund is offered.
        infoController.pause().resume();
        waitFor(() -> "待收货".equals(info.state.getText().toString()));
        info.refund.performClick();
        MallMineOrderRefundActivity refundScreen = launch(MallMineOrderRefundActivity.class, next(MallMineOrderRefundActivity.class));
        AcMallMineOrderRefundBinding refund = (AcMallMineOrderRefundBinding) refundScreen.mBinding;
        refund.submit.performClick();
        // Submitting a refund needs a reason.
        assertEquals("请输入退款原因", lastToast());
        refund.reason.setText("买错了");
        tapAgain(refund.submit);
        MallMineRefundSureActivity refundSure = launch(MallMineRefundSureActivity.class, next(MallMineRefundSureActivity.class));
        AcMallMineRefundSureBinding confirm = (AcMallMineRefundSureBinding) refundSure.mBinding;
        // The confirm screen shows the refund as 退款中 together with the reason entered.
        waitFor(() -> "退款中".equals(confirm.state.getText().toString()));
        assertEquals("买错了", confirm.reason.getText().toString());
        confirm.sure.performClick();
        // Confirming moves the refund to 已退款.
        waitFor(() -> "已退款".equals(confirm.state.getText().toString()));
        assertEquals("已退款", confirm.state.getText().toString());
    }

    @Test
    public void theDefaultAddressStaysDefaultWhenEdited() throws Exception {
        // buyer3 replaces the setUp user, so this test sees only the address it seeds.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "buyer3");
        // Seeds a default address with coordinates, all sent as strings.
        seed("shopUserAddress/add", "openId", "buyer3", "linkman", "李四", "phone", "13900000010", "address", "城关镇", "isDefault", "1",
                "latitude", "27.9", "longitude", "120.6");
        MallMineAddressActivity addresses = launch(MallMineAddressActivity.class);
        RecyclerView list = addresses.findViewById(R.id.list);
        waitFor(() -> rows(list).contains("李四"));
        ((View) list.getChildAt(0).findViewById(R.id.linkman).getParent()).performClick();
        MallMineAddressAddActivity editScreen = launch(MallMineAddressAddActivity.class, next(MallMineAddressAddActivity.class));
        AcMallMineAddressAddBinding edit = (AcMallMineAddressAddBinding) editScreen.mBinding;
        // The edit form fills from the stored address, so the linkman is awaited before any
        // change.
        waitFor(() -> "李四".equals(edit.linkman.getText().toString()));
        edit.detailedAddress.setText("新街9号");
        // This is the first tap on save in this test, so no tapAgain is needed.
        edit.save.performClick();
        waitFor(editScreen::isFinishing);
        String saved = seed("shopUserAddress/list", "openId", "buyer3");
        // The saved reply is passed as the failure message, so a missing field prints the whole
        // list.
        assertTrue(saved, saved.contains("新街9号") && saved.contains("\"isDefault\":\"1\"")
                && saved.contains("\"latitude\":\"27.9\"") && saved.contains("\"longitude\":\"120.6\"")); // the place not picked again
    }
}
