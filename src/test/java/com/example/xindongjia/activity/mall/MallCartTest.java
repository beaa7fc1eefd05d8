/*
 * Checks the store cart popup opened from a goods page's 购物车: it lists only that store's lines,
 * raises a line's number, deletes a line and closes. Goods and cart lines are put straight into
 * the AppServer under a buyer openId unique to this run, and num reads the server's
 * shopShoppingList records to see what each popup tap sent. The popup is the latest PopupWindow
 * Robolectric recorded, and rows are found by their name text through row.
 */
package com.example.xindongjia.activity.mall;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.Steps.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Screen;
import com.example.xindongjia.activity.mall.main.MainGoodsActivity;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The cart of a goods' store (windows/ShopListPW), from the goods page's 购物车: numbers changed, a line taken out. */
@RunWith(RobolectricTestRunner.class)
public class MallCartTest {

    @Test
    public void theCartsLinesAreCountedUpAndDownToNone() throws Exception {
        // The nanoTime suffix keeps this buyer's lines apart from any others on the same server.
        String buyer = "cartBuyer" + System.nanoTime();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", buyer);
        // put returns the stored record with its numeric id, which the goods page's Intent needs.
        Map<String, Object> goods = AppRule.server().put("shopCommodity", fields("openId", "cartSeller", "name", "保温杯", "unitPrice", "12.00"));
        AppRule.server().put("shopShoppingList", fields("openId", buyer, "storeOpenId", "cartSeller", "commodityName", "保温杯", "num", "1", "unitPrice", "12.00"));
        AppRule.server().put("shopShoppingList", fields("openId", buyer, "storeOpenId", "cartSeller", "commodityName", "茶杯", "num", "1", "unitPrice", "8.00"));
        // A line from another store, which the popup must leave out.
        AppRule.server().put("shopShoppingList", fields("openId", buyer, "storeOpenId", "otherSeller", "commodityName", "别店的杯", "num", "1"));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainGoodsActivity.class).putExtra("id", ((Number) goods.get("id")).intValue());
        MainGoodsActivity page = launch(MainGoodsActivity.class, intent);
        view(page, "保温杯");
        tap(page, "购物车");
        // Robolectric records popups shown by the app, and the cart is the latest one.
        PopupWindow cart = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = cart.getContentView().findViewById(R.id.list);
        // Two lines, not three: the otherSeller line is left out.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount()); // this store's lines only

        // Adding raises the line's num from 1 to 2 on the server before the row shows it.
        row(list, "保温杯").findViewById(R.id.add).performClick();
        waitFor(() -> "2".equals(num(buyer, "保温杯")));
        assertEquals("2", num(buyer, "保温杯"));
        waitFor(() -> "2".equals(((TextView) row(list, "保温杯").findViewById(R.id.number)).getText().toString()));
        // Deleting removes the server record, so num gives null for it.
        row(list, "茶杯").findViewById(R.id.del).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(null, num(buyer, "茶杯"));

        Screen.click(Screen.withText(cart.getContentView(), "收起购物车"));
        assertFalse(cart.isShowing());
    }

    /**
     * Wraps AppRule.server()'s checked exception so num can be called inside a waitFor lambda.
     */
    private static com.example.xindongjia.stub.AppServer server() {
        try {
            return AppRule.server();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Lays the list out at 1080×2000 so its rows exist, then matches on the su_name text; if no
     * row has the name it throws AssertionError.
     */
    private static View row(RecyclerView list, String name) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.su_name)).getText().toString())) return row;
        }
        throw new AssertionError("no line " + name);
    }

    /**
     * The first matching line's num as a string, or null when the buyer has no line of that name.
     */
    private static String num(String buyer, String name) {
        List<Map<String, Object>> lines = server().records("shopShoppingList").stream()
                .filter(r -> buyer.equals(r.get("openId")) && name.equals(r.get("commodityName"))).collect(Collectors.toList());
        return lines.isEmpty() ? null : String.valueOf(lines.get(0).get("num"));
    }
}
