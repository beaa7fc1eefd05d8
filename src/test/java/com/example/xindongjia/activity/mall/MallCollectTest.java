/*
 * Drives the mall's collect screens and the user's own-posts screen under Robolectric, against the
 * server that AppRule.server() starts. Data is put in through seed and lists are read back as text
 * through rows. setUp signs in as buyer4 and seeds one store for seller4, so both tests start from
 * that user and that store. The first test collects the store, finds it on the collect screen
 * reached from the mine screen, then drops it and checks both the screen and the server. The
 * second checks that the posts screen keeps only buyer4's posts.
 */
package com.example.xindongjia.activity.mall;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.activity.mall.MallBrowseTest.rows;
import static com.example.xindongjia.activity.mall.MallBrowseTest.seed;
import static com.example.xindongjia.activity.mall.MallBuyTest.tapAgain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.mine.MallMineActivity;
import com.example.xindongjia.activity.mall.mine.MallMineCollectActivity;
import com.example.xindongjia.activity.mall.mine.MallMineIssueActivity;
import com.example.xindongjia.activity.mall.supermarket.SupermarketInfoActivity;
import com.example.xindongjia.databinding.AcMallMineCollectBinding;
import com.example.xindongjia.databinding.AcMallMineIssueBinding;
import com.example.xindongjia.databinding.AcMallSupermarketInfoBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MallCollectTest {

    @Before
    public void setUp() throws Exception {
        AppRule.server();
        // The openId preference is saved before any screen is launched, so every screen in these
        // tests starts with buyer4 as the current user.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "buyer4");
        seed("shopStore/add", "openId", "seller4", "storeName", "四号书店", "address", "东街");
    }

    @Test
    public void aStoreIsCollectedListedAndDropped() throws Exception {
        // The storeOpenId extra picks the store seeded for seller4 in setUp.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupermarketInfoActivity.class).putExtra("storeOpenId", "seller4");
        AcMallSupermarketInfoBinding store = (AcMallSupermarketInfoBinding) launch(SupermarketInfoActivity.class, intent).mBinding;
        waitFor(() -> store.getItem() != null); // the store has come: before it, 收藏 shows and does nothing
        assertEquals("收藏", store.collect.getText().toString());
        store.collect.performClick();
        // The label turning to 已收藏 is the sign that the collect request has come back, so the
        // store is already on the server when the collect screen below loads.
        waitFor(() -> "已收藏".equals(store.collect.getText().toString()));

        MallMineActivity mine = launch(MallMineActivity.class);
        ((ViewGroup) mine.mBinding.getRoot()).getChildAt(5).performClick();
        MallMineCollectActivity collectScreen = launch(MallMineCollectActivity.class, nextStarted());
        AcMallMineCollectBinding collect = (AcMallMineCollectBinding) collectScreen.mBinding;
        RecyclerView list = collectScreen.findViewById(R.id.list);
        waitFor(() -> rows(list).contains("四号书店"));
        // There is exactly one row, because buyer4 has collected nothing but the seeded store.
        assertEquals(1, list.getAdapter().getItemCount());

        // The store screen is still alive, and a second tap on the same control uncollects the
        // store.
        tapAgain(store.collect);
        waitFor(() -> "收藏".equals(store.collect.getText().toString()));
        // Tabbing to the second tab and back to the first is how the test gets the first tab's
        // list loaded again after the change made on the other screen.
        collect.tabs.getChildAt(1).performClick();
        collect.tabs.getChildAt(0).performClick();
        // Runs the main-thread work queued by the tab clicks before the list is looked up again.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView again = collectScreen.findViewById(R.id.list);
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 0);
        assertEquals(0, again.getAdapter().getItemCount());
        // The store must be gone from the server's own collect list for buyer4, not only from the
        // screen.
        assertFalse(seed("shopCollect/list", "openId", "buyer4", "collectType", "1").contains("四号书店"));
    }

    @Test
    public void theUserSeesOnlyOwnPosts() throws Exception {
        // There is one post by buyer4 and one by another user, and only the first may show.
        seed("shopSecondHand/add", "openId", "buyer4", "productName", "旧自行车", "productPrice", "80");
        seed("shopSecondHand/add", "openId", "other4", "productName", "旧冰箱", "productPrice", "200");
        MallMineActivity mine = launch(MallMineActivity.class);
        ((ViewGroup) mine.mBinding.getRoot()).getChildAt(4).performClick();
        MallMineIssueActivity issueScreen = launch(MallMineIssueActivity.class, nextStarted());
        RecyclerView list = issueScreen.findViewById(R.id.list);
        waitFor(() -> rows(list).contains("旧自行车"));
        assertTrue(rows(list).contains("¥80"));
        assertFalse(rows(list).contains("旧冰箱"));
        // The screen stays on index 0, its first tab.
        assertEquals(0, ((AcMallMineIssueBinding) issueScreen.mBinding).getIndex().intValue());
    }
}
