/*
 * Checks the member screens as a signed-in user: the plan list and its purchase flow, the rules
 * and customer-service links, and the paged purchase history. Records are seeded through
 * AppRule.server(). Screens are reached either by launch or by clickText followed by opened(),
 * which returns the intent the click started so the test can launch that activity itself.
 * MineRule.call reads the server's API directly, so the test can compare the raw data with what
 * the screens show.
 */
package com.example.xindongjia.activity.vip;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mine.MineRule.clickText;
import static com.example.xindongjia.activity.mine.MineRule.findText;
import static com.example.xindongjia.activity.mine.MineRule.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.activity.mine.MineRule;
import com.example.xindongjia.activity.mine.hr.MemberRuleActivity;
import com.example.xindongjia.databinding.AcBuyHistoryBinding;
import com.example.xindongjia.databinding.AcChatBinding;
import com.example.xindongjia.databinding.AcMemberDetailBinding;
import com.example.xindongjia.databinding.FragMemberBinding;
import com.example.xindongjia.fragment.vip.MemberFragment;
import com.google.gson.JsonArray;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {
    /**
     * The user that signIn created; seeded orders and service contacts are tied to this id.
     */
    private String openId;

    @Before
    public void setUp() throws Exception {
        openId = MineRule.signIn();
    }

    /**
     * Builds a map from alternating keys and values, e.g. ("a", "1", "b", "2") gives {a=1, b=2}.
     * An odd count throws on the last key, and a repeated key keeps the later value.
     */
    private static Map<String, String> fields(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    @Test
    public void aPlanOpenedThroughThePaymentStandInStaysUnpaidAndShowsInTheHistoryOnlyOncePaid() throws Exception {
        AppRule.server().put("setMeal", fields("nameOfPackage", "月度会员", "paymentAmount", "99"));
        MemberActivity screen = launch(MemberActivity.class);
        AcMemberDetailBinding b = (AcMemberDetailBinding) screen.mBinding;
        // A freshly signed-in user has no membership, so the state label settles on 未开通会员 once the
        // reply arrives.
        waitFor(() -> "未开通会员".equals(b.vipState.getText().toString()));
        assertEquals("未开通会员", b.vipState.getText().toString());
        // The plan list is the first fragment the member screen holds.
        MemberFragment plans = (MemberFragment) screen.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = ((FragMemberBinding) plans.mBinding).recycler;
        // Waits for both the rows and the 立即开通 button, because clicking before the adapter fills
        // would find no button.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && findText(screen, "立即开通") != null);
        clickText(screen, "立即开通");
        // Opening the plan goes through payment, which does not complete here, so the flow ends in
        // the 支付未完成 toast.
        waitFor(() -> "支付未完成".equals(lastToast()));
        assertEquals("支付未完成", lastToast());
        JsonArray orders = MineRule.call("xdjTransactionInfo/list?page=1&limit=10&openId=" + openId).getAsJsonArray("data");
        // The transaction list API returns no order for this user yet, so an unpaid order is not
        // listed.
        assertEquals(0, orders.size());
        // The order record does exist on the server, found by this user's openId; get() fails the
        // test if none was created.
        Map<String, Object> order = AppRule.server().records("xdjTransactionInfo").stream().filter(r -> openId.equals(r.get("openId"))).findFirst().get();
        assertEquals("月度会员", order.get("nameOfPackage"));
        order.put("paid", "1"); // as a payment would

        clickText(screen, "购买记录");
        // The 購买记录 click only records the intent, so the history screen is launched from it here.
        BuyHistoryActivity history = launch(BuyHistoryActivity.class, opened());
        RecyclerView rows = ((AcBuyHistoryBinding) history.mBinding).recycler;
        waitFor(() -> rows.getChildCount() > 0);
        String row = ((TextView) rows.getChildAt(0)).getText().toString();
        // The row is cut at its last double space, and what remains must read plan name and
        // amount, e.g. 月度会员  ¥99.
        assertEquals("月度会员  ¥99", row.substring(0, row.lastIndexOf("  ")));
    }

    @Test
    public void theRulesAndCustomerServiceOpenFromTheMemberScreen() throws Exception {
        // The viewer's service contact, whose name and phone the chat screen should show.
        AppRule.server().put("myCustomerService", fields("openId", openId, "nickName", "客服小李", "phone", "4001234567"));
        MemberActivity screen = launch(MemberActivity.class);
        clickText(screen, "会员规则");
        Intent rules = opened();
        assertEquals(MemberRuleActivity.class.getName(), rules.getComponent().getClassName());
        assertNotNull(launch(MemberRuleActivity.class, rules));

        clickText(screen, "联系客服");
        ChatActivity chat = launch(ChatActivity.class, opened());
        AcChatBinding c = (AcChatBinding) chat.mBinding;
        waitFor(() -> c.phone.getText().length() > 0);
        assertEquals("客服小李", c.name.getText().toString());
        clickText(chat, "拨打电话");
        // Dialing must open a tel: URI built from the stored phone number.
        assertEquals("tel:4001234567", opened().getDataString());
    }

    @Test
    public void thePurchaseHistoryPagesByTenAndRefreshesFromTheFirstPage() throws Exception {
        // Twelve paid orders: one full page of ten and a second page of two.
        for (int i = 1; i <= 12; i++) {
            AppRule.server().put("xdjTransactionInfo", fields("paymentType", "alipay", "paymentAmount", "" + i, "nameOfPackage", "plan" + i, "openId", openId, "paid", "1"));
        }
        BuyHistoryActivity history = launch(BuyHistoryActivity.class);
        AcBuyHistoryBinding b = (AcBuyHistoryBinding) history.mBinding;
        RecyclerView rows = b.recycler;
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(10, rows.getAdapter().getItemCount());
        b.getViewModel().onLoadMore(b.refresh); // as the refresh layout calls it at the list's end
        waitFor(() -> rows.getAdapter().getItemCount() == 12);
        assertEquals(12, rows.getAdapter().getItemCount());
        // A refresh reloads from page one and replaces the rows instead of appending, so the count
        // drops back from 12 to 10.
        b.getViewModel().onRefresh(b.refresh); // as a pull calls it
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        assertEquals(10, rows.getAdapter().getItemCount());
    }
}
