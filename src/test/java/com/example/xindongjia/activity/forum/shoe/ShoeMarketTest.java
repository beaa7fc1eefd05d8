/*
 * Tests the shoe market screen: stalls of the user's city paged, searched and filtered by class,
 * news of a type with comments and replies, and the publish button. setUp fills the server's
 * dictionaries with one class, its kinds and one news type, and gives each test a fresh openId and
 * city code so records left by other tests fall outside its city. Tests open the market directly
 * or through the Mine tab, wait for its first loads in settle, and act through the Steps helpers.
 */
package com.example.xindongjia.activity.forum.shoe;

import static com.example.xindongjia.AppRule.lastToast;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.mine.MineRule;
import com.example.xindongjia.AppRule;
import com.example.xindongjia.activity.forum.shop.ShopActivity;
import com.example.xindongjia.activity.login.LoginActivity;
import com.example.xindongjia.databinding.AcShoeNewBinding;
import com.example.xindongjia.databinding.AcZxDetailBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The shoe market (ShoeNewActivity, opened from the home tab): its stalls and news, and where they lead. */
@RunWith(RobolectricTestRunner.class)
public class ShoeMarketTest {
    /**
     * openId saved as the signed-in user, unique to the test run.
     */
    private String openId;
    /**
     * City code unique to the run, stored on every record a test puts, so only those records show.
     */
    private String city;

    @Before
    public void setUp() throws Exception {
        // Each class row's typeKey is the typeCode of its kinds: class "ls_sport" has the kind
        // "跑鞋" in the next row. The "ll_information_type" row gives the news type "出售" that tests
        // tap.
        AppRule.server().put("xdjDictionaries", fields("typeCode", "ls_store_classify", "typeKey", "ls_sport", "value", "运动鞋"));
        AppRule.server().put("xdjDictionaries", fields("typeCode", "ls_sport", "typeKey", "run", "value", "跑鞋"));
        AppRule.server().put("xdjDictionaries", fields("typeCode", "ll_information_type", "typeKey", "sell", "value", "出售"));
        Context app = RuntimeEnvironment.getApplication();
        openId = "market" + System.nanoTime();
        city = String.valueOf(System.nanoTime());
        PreferenceUtil.saveStringValue(app, "openId", openId);
        PreferenceUtil.saveStringValue(app, "nickName", "买家");
        PreferenceUtil.saveStringValue(app, "cityCode", city);
    }

    private static ShoeNewActivity open() {
        return launch(ShoeNewActivity.class);
    }

    /** As a person opens it: the Mine tab's 鞋市场 row. */
    private static ShoeNewActivity fromMine() throws InterruptedException {
        // The "which" extra "5" makes MainActivity open on the Mine tab, where the "鞋市场" row is
        // clicked.
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5"));
        MineRule.clickText(main, "鞋市场");
        return launch(ShoeNewActivity.class, MineRule.opened());
    }

    /** Lets the market's first loads (classes, kinds, types, stalls) all come in, as a person waits to see them. */
    private static void settle(ShoeNewActivity market) throws InterruptedException {
        AcShoeNewBinding b = (AcShoeNewBinding) market.mBinding;
        // Waits for rows in list2 and list4, then a pause and a trivially true waitFor so later
        // loads land before the test counts or taps.
        waitFor(() -> rows(b.list2) > 0 && rows(b.list4) > 0);
        pause();
        waitFor(() -> true);
    }

    private static int rows(RecyclerView list) {
        // Zero while no adapter is set, so waitFor can poll before the first load.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void stallsOfTheCityArePagedFoundByNameAndOpened() throws Exception {
        // Eleven stalls of type "2" and class 运动鞋 in this city, one 皮鞋 stall in the city, and one
        // stall in city "1". 12 belong to the city, so a first page of 10 and then 12 after
        // loading more means the other city's stall is never listed.
        for (int i = 1; i <= 11; i++) {
            AppRule.server().put("llStore", fields("openId", "owner" + i, "storeName", "鞋摊" + i, "storeType", "2",
                    "storeClassify", "运动鞋", "cityCode", city));
        }
        AppRule.server().put("llStore", fields("openId", "owner12", "storeName", "鞋摊1皮", "storeType", "2",
                "storeClassify", "皮鞋", "cityCode", city));
        AppRule.server().put("llStore", fields("openId", "owner0", "storeName", "鞋摊在别城", "storeType", "2", "cityCode", "1"));
        ShoeNewActivity market = fromMine();
        AcShoeNewBinding b = (AcShoeNewBinding) market.mBinding;
        settle(market);
        waitFor(() -> rows(b.list3) == 10);
        assertEquals(10, rows(b.list3));
        assertTrue(rows(b.list2) > 0); // the kinds of the first class
        // Called directly, the way the refresh layout calls it at the list's end, to fetch the
        // second page.
        b.getViewModel().onLoadMore(b.refresh); // as the refresh layout calls it at the list's end
        waitFor(() -> rows(b.list3) == 12);
        assertEquals(12, rows(b.list3));

        b.search.setText("鞋摊1");
        // The search runs on the keyboard's search action, not on each change of text.
        b.search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(b.list3) == 4);
        assertEquals(4, rows(b.list3)); // 鞋摊1, 鞋摊10, 鞋摊11, 鞋摊1皮
        tap(market, "运动鞋");
        // Of the four name matches, "鞋摊1皮" is the 皮鞋 stall, so tapping 运动鞋 leaves 3.
        waitFor(() -> rows(b.list3) == 3);
        assertEquals(3, rows(b.list3)); // the class tapped

        pause(); // the class's kinds come in and the list is loaded again
        waitFor(() -> true);
        // The stall row opens ShopActivity, passing the owner's openId as an extra.
        tap(market, "鞋摊11");
        Intent shop = nextStarted();
        assertEquals(ShopActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("owner11", shop.getStringExtra("openId"));
    }

    @Test
    public void newsOfATypeAreListedAndCommentedAndAnswered() throws Exception {
        // put returns the stored record, whose "id" later ties the comments to this news.
        Map<String, Object> news = AppRule.server().put("llInformation", fields("openId", "seller", "informationType", "出售",
                "informationContent", "出售库存运动鞋", "cityCode", city, "phone", "13900000031"));
        ShoeNewActivity market = open();
        settle(market);
        tap(market, "出售");
        view(market, "出售库存运动鞋");
        // view is called before tap, which runs on the news row's text.
        tap(market, "出售库存运动鞋");
        ZxDetailActivity detail = (ZxDetailActivity) follow();
        AcZxDetailBinding b = (AcZxDetailBinding) detail.mBinding;
        waitText(b.content, "出售库存运动鞋");

        tap(detail, "发送");
        // An empty input is refused with a toast before anything is sent.
        assertEquals("请输入评论内容", lastToast());
        b.input.setText("多少钱一双");
        // A pause between typing and sending, as a person would leave.
        pause();
        tap(detail, "发送");
        view(detail, "买家: 多少钱一双");
        // Tapping the new comment makes the next send a reply to it, shown as "买家 回复 买家: 一百".
        tap(detail, "买家: 多少钱一双");
        b.input.setText("一百");
        pause();
        tap(detail, "发送");
        view(detail, "买家 回复 买家: 一百");
        List<Map<String, Object>> comments = AppRule.server().records("llInformationRevert").stream()
                .filter(r -> String.valueOf(news.get("id")).equals(String.valueOf(r.get("llInformationId")))).collect(Collectors.toList());
        assertEquals(2, comments.size());
        assertEquals("买家", comments.get(1).get("revertName"));
        // The reply's revertId is the id of the first comment, so comments.get(1) is taken to be
        // the reply.
        assertEquals(String.valueOf(comments.get(0).get("id")), String.valueOf(comments.get(1).get("revertId")));
    }

    @Test
    public void theButtonOpensAStallOrPublishesNewsOfTheTypeChosenAfterLogin() throws Exception {
        ShoeNewActivity market = open();
        AcShoeNewBinding b = (AcShoeNewBinding) market.mBinding;
        settle(market);
        // With no news type chosen the button opens ShoeAddActivity; after "出售" is tapped it opens
        // ZxIssueActivity with that type as the "informationType" extra.
        b.issue.performClick();
        Intent stall = nextStarted();
        assertEquals(ShoeAddActivity.class.getName(), stall.getComponent().getClassName());
        tap(market, "出售");
        pause();
        b.issue.performClick();
        Intent publish = nextStarted();
        assertEquals(ZxIssueActivity.class.getName(), publish.getComponent().getClassName());
        assertEquals("出售", publish.getStringExtra("informationType"));

        // An empty openId counts as signed out, so both the button and "我的" then lead to
        // LoginActivity.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "");
        pause();
        b.issue.performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        pause();
        tap(market, "我的");
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
