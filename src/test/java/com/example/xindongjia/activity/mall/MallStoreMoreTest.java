/*
 * Covers the store pages around the sale flow: a buyer reading a store's evaluations by level, the
 * seller answering evaluations, viewing shipped orders and its own store info, stores filtered by
 * a type picked from a popup, and the seller's goods split between tabs. Every test starts from
 * seller7's open store seeded in setUp and adds its own records, some through seed and some
 * written straight into the server's records with put. After each tap the next screen is followed
 * with follow(), lists are read as text through rows, and entries are found with Screen.withText.
 */
package com.example.xindongjia.activity.mall;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mall.MallBrowseTest.rows;
import static com.example.xindongjia.activity.mall.MallBrowseTest.seed;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.follow;
import static com.example.xindongjia.Steps.pause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Screen;
import com.example.xindongjia.activity.mall.business.MallBusinessActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodsInfoActivity;
import com.example.xindongjia.activity.mall.mine.MallActivity;
import com.example.xindongjia.databinding.AcMallBusinessEvaluateBinding;
import com.example.xindongjia.databinding.FragMallBusinessBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Store evaluations, the supermarkets by store type, and the seller's evaluations, deliveries, store info and goods grid. */
@RunWith(RobolectricTestRunner.class)
public class MallStoreMoreTest {

    /**
     * storeState 1 makes the seeded store open, so it appears in the buyer lists and opens the
     * seller page; its address detail is checked later on the store info screen.
     */
    @Before
    public void setUp() throws Exception {
        AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "seller7");
        seed("shopStore/add", "openId", "seller7", "storeName", "七号果园", "storeType", "水果店", "storeState", "1",
                "address", "城南", "addressDetail", "果园路7号", "phone", "13700000007");
    }

    /** Opens the picker with the button until it offers the name (its choices come from the server), and picks it. */
    private static void pick(View button, String name) throws InterruptedException {
        // Tries up to ten times because the popup's choices arrive from the server after it opens;
        // a popup lacking the name is dismissed before the next try. If all ten miss, choice stays
        // null and the click below fails the test.
        TextView choice = null;
        for (int i = 0; i < 10 && choice == null; i++) {
            pause();
            button.performClick();
            PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            View content = window.getContentView();
            // The popup content is measured and laid out at 1080 by 1920 pixels so its rows exist
            // as child views before they are searched.
            content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            content.layout(0, 0, 1080, 1920);
            choice = Screen.withText(content, name);
            if (choice == null) window.dismiss();
        }
        choice.performClick();
    }

    private static RecyclerView list(Activity screen, int frame) {
        // Looks for R.id.list only inside the given frame, so a view with the same id elsewhere on
        // the screen is not picked.
        return screen.findViewById(frame).findViewById(R.id.list);
    }

    @Test
    public void aStoresEvaluationsAreListedByLevelWithTheStoresAnswer() throws Exception {
        // put writes the evaluation into the server's records directly; level 1 shows as 好评 with
        // the reply after 商家回复：, and level 3 shows as 差评.
        AppRule.server().put("shopEvaluation", fields("storeOpenId", "seller7", "nickName", "小李", "evaluateLevel", "1", "content", "很新鲜", "revert", "谢谢"));
        AppRule.server().put("shopEvaluation", fields("storeOpenId", "seller7", "nickName", "小王", "evaluateLevel", "3", "content", "太贵了"));
        MallActivity mall = launch(MallActivity.class);
        mall.findViewById(R.id.store).performClick();
        Activity stores = follow();
        waitFor(() -> rows(stores.findViewById(R.id.list)).contains("七号果园"));
        Screen.click(Screen.withText(stores.findViewById(R.id.list), "七号果园"));
        Activity store = follow();
        store.findViewById(R.id.evaluate).performClick();
        // The levels list appears only after the evaluation page loads, so it is awaited before
        // either list is read.
        waitFor(() -> store.findViewById(R.id.levels) != null);
        RecyclerView evaluations = list(store, R.id.frame);
        waitFor(() -> rows(evaluations).contains("太贵了"));
        assertTrue(rows(evaluations), rows(evaluations).contains("小李 好评 很新鲜 商家回复：谢谢"));

        RecyclerView levels = store.findViewById(R.id.levels);
        rows(levels);
        pause();
        Screen.withText(levels, "差评").performClick();
        // Picking 差评 reloads the list with only the level 3 evaluation, so exactly one item
        // remains.
        waitFor(() -> !rows(evaluations).contains("很新鲜"));
        assertEquals(1, evaluations.getAdapter().getItemCount());
        assertTrue(rows(evaluations).startsWith("小王 差评 太贵了"));
    }

    @Test
    public void theSellerAnswersEvaluationsSeesDeliveriesAndItsStoreAsBuyersSeeIt() throws Exception {
        // The returned record carries the id used below to find this evaluation again after the
        // reply is saved.
        Map<String, Object> evaluation = AppRule.server().put("shopEvaluation", fields("storeOpenId", "seller7", "nickName", "老周", "evaluateLevel", "2", "content", "一般"));
        // States 3 and 2 give one order the delivery list should show and one it should leave out.
        seed("shopOrderForm/add", "openId", "buyer7", "storeOpenId", "seller7", "orderFormStates", "3", "totalAmount", "12.00", "contacts", "孙八");
        seed("shopOrderForm/add", "openId", "buyer7", "storeOpenId", "seller7", "orderFormStates", "2", "totalAmount", "8.00", "contacts", "周九");
        MallBusinessActivity page = launch(MallBusinessActivity.class);
        FragMallBusinessBinding store = (FragMallBusinessBinding) page.mBinding;

        store.evaluate.performClick();
        Activity evaluateScreen = follow();
        AcMallBusinessEvaluateBinding evaluate = (AcMallBusinessEvaluateBinding) ((com.example.xindongjia.base.BaseActivity) evaluateScreen).mBinding;
        waitFor(() -> rows(evaluate.list).contains("一般"));
        // Sending before choosing an evaluation fails with a toast; tapping 回复 on a row selects it
        // and names its author in the input hint.
        evaluate.send.performClick();
        assertEquals("请选择要回复的评价", lastToast());
        Screen.withText(evaluate.list, "回复").performClick();
        assertEquals("回复 老周", evaluate.content.getHint().toString());
        pause();
        evaluate.send.performClick();
        assertEquals("请输入回复内容", lastToast());
        evaluate.content.setText("下次改进");
        pause();
        evaluate.send.performClick();
        waitFor(() -> rows(evaluate.list).contains("商家回复：下次改进"));
        // The reply is checked in the server's own records, matched by id, not only on screen.
        assertEquals("下次改进", AppRule.server().records("shopEvaluation").stream()
                .filter(r -> r.get("id").equals(evaluation.get("id"))).findFirst().get().get("revert"));

        // the delivery staff's orders are those shipped
        pause();
        store.deliver.performClick();
        Activity deliver = follow();
        RecyclerView orders = list(deliver, R.id.frame);
        waitFor(() -> rows(orders).contains("孙八"));
        // Only the order seeded with state 3 is listed for delivery.
        assertFalse(rows(orders).contains("周九"));

        pause();
        store.storeInfo.performClick();
        Activity info = follow();
        waitFor(() -> "七号果园".equals(((TextView) info.findViewById(R.id.store_name)).getText().toString()));
        assertTrue(((TextView) info.findViewById(R.id.address)).getText().toString().contains("果园路7号"));
    }

    @Test
    public void supermarketsAreListedByTheStoreTypePicked() throws Exception {
        // The store_type dictionary entries are the choices the type picker offers once the server
        // answers.
        AppRule.server().put("xdjDictionaries", fields("typeCode", "store_type", "typeKey", "1", "value", "超市"));
        AppRule.server().put("xdjDictionaries", fields("typeCode", "store_type", "typeKey", "2", "value", "水果店"));
        seed("shopStore/add", "openId", "seller8", "storeName", "八号超市", "storeType", "超市", "storeState", "1");
        MallActivity mall = launch(MallActivity.class);
        waitFor(() -> mall.findViewById(R.id.supermarket) != null);
        mall.findViewById(R.id.supermarket).performClick();
        Activity supermarket = follow();
        RecyclerView stores = list(supermarket, R.id.frame);
        // Before any type is picked, stores of both types are listed.
        waitFor(() -> rows(stores).contains("八号超市") && rows(stores).contains("七号果园"));

        pick(supermarket.findViewById(R.id.type), "水果店");
        // Picking 水果店 drops the supermarket from the list and writes the chosen name onto the type
        // button.
        waitFor(() -> !rows(stores).contains("八号超市"));
        assertTrue(rows(stores).contains("七号果园"));
        assertEquals("水果店", ((TextView) supermarket.findViewById(R.id.type)).getText().toString());
    }

    @Test
    public void theSellersGoodsShowInTwoColumnsByTab() throws Exception {
        seed("shopCommodity/add", "openId", "seller7", "name", "脐橙", "unitPrice", "6.0");
        // suspendSales 1 keeps this good off the first tab and puts it on the second.
        AppRule.server().put("shopCommodity", fields("openId", "seller7", "name", "冬枣", "unitPrice", "9.0", "suspendSales", "1"));
        MallBusinessActivity page = launch(MallBusinessActivity.class);
        ((FragMallBusinessBinding) page.mBinding).goods.performClick();
        Activity goods = follow();
        goods.findViewById(R.id.grid).performClick();
        RecyclerView grid = list(goods, R.id.frame);
        waitFor(() -> rows(grid).contains("脐橙"));
        assertFalse(rows(grid).contains("冬枣"));

        pause();
        ((android.view.ViewGroup) goods.findViewById(R.id.tabs)).getChildAt(1).performClick();
        // Changing tab replaces the frame's RecyclerView, so the list is looked up again and must
        // differ from grid before its rows are trusted.
        waitFor(() -> list(goods, R.id.frame) != grid && rows(list(goods, R.id.frame)).contains("冬枣"));
        assertFalse(rows(list(goods, R.id.frame)).contains("脐橙"));
        list(goods, R.id.frame).getChildAt(0).performClick();
        // Only the started Intent is checked; the goods info screen itself is not launched.
        assertEquals(MallBusinessGoodsInfoActivity.class.getName(), AppRule.nextStarted().getComponent().getClassName());
    }
}
