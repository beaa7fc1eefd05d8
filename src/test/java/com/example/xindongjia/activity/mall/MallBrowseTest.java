/*
 * Seeds a store and two goods by plain HTTP calls to the AppServer's url, then walks the mall as
 * buyer1: the store and goods lists, a goods page, a store page with its info, and the store's
 * search. Each click's started Intent is read with nextStarted or MineRule.opened and launched by
 * hand, and list contents are checked as joined row text from rows. seed and rows are static and
 * are also used by MallBuyTest.
 */
package com.example.xindongjia.activity.mall;

import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.activity.main.MainActivity;
import com.example.xindongjia.activity.mine.MineRule;
import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.main.MainGoodsActivity;
import com.example.xindongjia.activity.mall.main.MainSearchActivity;
import com.example.xindongjia.activity.mall.mine.MallActivity;
import com.example.xindongjia.activity.mall.supermarket.SupermarketInfoActivity;
import com.example.xindongjia.databinding.AcMallMainGoodsBinding;
import com.example.xindongjia.databinding.AcMallMainSearchBinding;
import com.example.xindongjia.databinding.AcMallSupermarketInfoBinding;
import com.example.xindongjia.utils.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.net.URLEncoder;

@RunWith(RobolectricTestRunner.class)
public class MallBrowseTest {

    /** Sends a call to the server stand-in as another user's app would (query pairs: name, value, ...); its answer. */
    static String seed(String path, String... pairs) throws Exception {
        // Builds path?name=value&...: values are URL-encoded as UTF-8 but names are not, and a
        // trailing '&' stays; e.g. seed("a", "x", "1 2") ends in "a?x=1+2&". pairs needs an even
        // length, or pairs[i + 1] throws ArrayIndexOutOfBoundsException.
        StringBuilder url = new StringBuilder(AppRule.server().url()).append(path).append('?');
        for (int i = 0; i < pairs.length; i += 2) {
            url.append(pairs[i]).append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8")).append('&');
        }
        // A GET on the built URL; the stream closes after the whole answer is read as UTF-8.
        try (InputStream in = new URL(url.toString()).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** The texts of the rows a list shows, joined. */
    static String rows(RecyclerView list) {
        // A RecyclerView only has child rows after a layout pass, so the list is measured and laid
        // out at a fixed 1080×5000 size first; rows below that height would not be counted.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row's texts are joined in depth-first order with a space after each and '|'
            // after the row, e.g. "红富士苹果 ¥5.5 |".
            texts(list.getChildAt(i), all);
            all.append('|');
        }
        return all.toString();
    }

    private static void texts(View view, StringBuilder all) {
        // Any TextView subclass, such as an EditText or a Button, adds its text too.
        if (view instanceof TextView) all.append(((TextView) view).getText()).append(' ');
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), all);
        }
    }

    @Before
    public void setUp() throws Exception {
        AppRule.server();
        // The buyer's openId differs from seller1, who owns the seeded store and goods.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "buyer1");
        // Each seeding call waits for the server's answer, so the data is there before any screen
        // loads.
        seed("shopStore/add", "openId", "seller1", "storeName", "老街超市", "address", "城关镇", "addressDetail", "老街8号", "phone", "13800000008");
        seed("shopCommodity/add", "openId", "seller1", "name", "红富士苹果", "unitPrice", "5.5", "productsIntroduction", "脆甜");
        seed("shopCommodity/add", "openId", "seller1", "name", "香蕉", "unitPrice", "3.0");
    }

    @Test
    public void theMallShowsStoresAndGoodsAndAStoreIsSearchedByWords() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("which", "5"));
        MineRule.clickText(main, "商城");
        MallActivity mall = launch(MallActivity.class, MineRule.opened());
        RecyclerView stores = mall.findViewById(R.id.store_list);
        // Lists fill after their data comes back, so each check waits for the text.
        waitFor(() -> rows(stores).contains("老街超市"));
        RecyclerView goods = mall.findViewById(R.id.goods_frame).findViewById(R.id.list);
        waitFor(() -> rows(goods).contains("红富士苹果"));
        // The price seeded as "5.5" is shown with a ¥ prefix.
        assertEquals(true, rows(goods).contains("¥5.5"));

        // a goods row opens the goods, which shows what the seller wrote
        goods.getChildAt(0).performClick();
        // Under Robolectric the click only records the Intent, so it is read here and the screen
        // is launched by hand.
        Intent goodsIntent = nextStarted();
        assertEquals(MainGoodsActivity.class.getName(), goodsIntent.getComponent().getClassName());
        AcMallMainGoodsBinding goodsScreen = (AcMallMainGoodsBinding) launch(MainGoodsActivity.class, goodsIntent).mBinding;
        waitFor(() -> goodsScreen.name.getText().length() > 0);
        // Either goods may be in the first row, so both names are accepted.
        assertEquals(true, goodsScreen.name.getText().toString().matches("红富士苹果|香蕉"));

        // a store row opens the store, with its goods and its info
        stores.getChildAt(0).performClick();
        Intent storeIntent = nextStarted();
        // A store row passes its seller's openId as storeOpenId.
        assertEquals("seller1", storeIntent.getStringExtra("storeOpenId"));
        SupermarketInfoActivity store = launch(SupermarketInfoActivity.class, storeIntent);
        AcMallSupermarketInfoBinding storeScreen = (AcMallSupermarketInfoBinding) store.mBinding;
        waitFor(() -> "老街超市".equals(storeScreen.storeName.getText().toString()));
        assertEquals("老街超市", storeScreen.storeName.getText().toString());
        RecyclerView storeGoods = store.findViewById(R.id.frame).findViewById(R.id.list);
        waitFor(() -> rows(storeGoods).contains("香蕉"));
        storeScreen.info.performClick();
        // The address view can be missing until the info part is shown, so it is null-checked
        // before its text is read.
        waitFor(() -> store.findViewById(R.id.address) != null
                && ((TextView) store.findViewById(R.id.address)).getText().toString().contains("老街8号"));
        assertEquals("电话：13800000008", ((TextView) store.findViewById(R.id.phone)).getText().toString());

        // the store's search finds goods by a word of their name
        storeScreen.search.performClick();
        Intent searchIntent = nextStarted();
        assertEquals("seller1", searchIntent.getStringExtra("storeOpenId"));
        MainSearchActivity search = launch(MainSearchActivity.class, searchIntent);
        AcMallMainSearchBinding searchScreen = (AcMallMainSearchBinding) search.mBinding;
        searchScreen.search.setText("苹果");
        searchScreen.searchButton.performClick();
        RecyclerView found = search.findViewById(R.id.frame).findViewById(R.id.list);
        waitFor(() -> rows(found).contains("红富士苹果"));
        // Only one goods item matches the word: 香蕉 does not contain 苹果.
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals(true, rows(found).contains("在售"));
    }
}
