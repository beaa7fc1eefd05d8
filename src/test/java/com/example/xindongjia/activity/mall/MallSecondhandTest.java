/*
 * Covers the second-hand market as a buyer. Two goods by other sellers are seeded, then the list
 * is loaded, searched by a word, and the first remaining row is opened on its info screen. Between
 * the search and the info screen, the posting form is checked to refuse a post without a picture,
 * both by its toast and by the server list.
 */
package com.example.xindongjia.activity.mall;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mall.MallBrowseTest.rows;
import static com.example.xindongjia.activity.mall.MallBrowseTest.seed;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.secondhand.SecondhandActivity;
import com.example.xindongjia.activity.mall.secondhand.SecondhandInfoActivity;
import com.example.xindongjia.activity.mall.secondhand.SecondhandReleaseActivity;
import com.example.xindongjia.databinding.AcMallSecondhandBinding;
import com.example.xindongjia.databinding.AcMallSecondhandInfoBinding;
import com.example.xindongjia.databinding.AcMallSecondhandReleaseBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MallSecondhandTest {

    @Test
    public void secondHandGoodsAreListedSearchedByWordsAndOpened() throws Exception {
        AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "buyer5");
        // Neither seller is buyer5, and only the first goods has a sale reason to check later.
        seed("shopSecondHand/add", "openId", "seller5", "productName", "九成新折叠自行车", "productPrice", "150", "saleReason", "搬家");
        seed("shopSecondHand/add", "openId", "seller6", "productName", "二手书桌", "productPrice", "60");
        SecondhandActivity screen = launch(SecondhandActivity.class);
        AcMallSecondhandBinding binding = (AcMallSecondhandBinding) screen.mBinding;
        RecyclerView list = screen.findViewById(R.id.list);
        waitFor(() -> rows(list).contains("二手书桌") && rows(list).contains("九成新折叠自行车"));

        // The word 自行车 matches only the bike, which leaves one row.
        binding.search.setText("自行车");
        binding.searchButton.performClick();
        waitFor(() -> !rows(list).contains("二手书桌"));
        assertFalse(rows(list).contains("二手书桌"));
        assertEquals(1, list.getAdapter().getItemCount());

        // posting starts from the list; without a picture nothing is sent (the picker is a device screen)
        binding.issue.performClick();
        SecondhandReleaseActivity release = launch(SecondhandReleaseActivity.class, nextStarted());
        AcMallSecondhandReleaseBinding form = (AcMallSecondhandReleaseBinding) release.mBinding;
        form.name.setText("旧台灯");
        Thread.sleep(2100); // the form drops a tap within two seconds of the app's last guarded one
        form.publish.performClick();
        assertEquals("请选择图片", lastToast());
        // The refused post must not reach the server.
        assertFalse(seed("shopSecondHand/list", "productName", "旧台灯").contains("旧台灯"));

        // After the search, the first row is the bike.
        list.getChildAt(0).performClick();
        AcMallSecondhandInfoBinding info = (AcMallSecondhandInfoBinding) launch(SecondhandInfoActivity.class, nextStarted()).mBinding;
        waitFor(() -> "九成新折叠自行车".equals(info.name.getText().toString()));
        // The price is shown with a ¥ prefix.
        assertEquals("¥150", info.price.getText().toString());
        assertEquals("搬家", info.saleReason.getText().toString());
    }
}
