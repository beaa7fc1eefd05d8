/*
 * Exercises the seller side of the mall: the goods list, categories, specs and the goods form.
 * Each test is signed in as seller5, or seller6 where it overrides this, against the server from
 * AppRule.server(). Screens are reached by clicking a control and then taking the started intent
 * with next, which also checks which activity that intent targets. Screens that must be resumed
 * again later are built with Robolectric.buildActivity, and the test keeps their controller so
 * pause().resume() can make them reload. Server state is seeded and checked through seed, and ids
 * are read out of its JSON answers with id.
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Screen;
import com.example.xindongjia.activity.mall.business.MallBusinessActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodSpecActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodsActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodsClassifyActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodsInfoActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodsSpecsActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodsSuccessActivity;
import com.example.xindongjia.activity.mall.business.MallBusinessGoodsTypeActivity;
import com.example.xindongjia.databinding.AcMallBusinessGoodsBinding;
import com.example.xindongjia.databinding.AcMallBusinessGoodsClassifyBinding;
import com.example.xindongjia.databinding.AcMallBusinessGoodsInfoBinding;
import com.example.xindongjia.databinding.AcMallBusinessGoodsSpecsBinding;
import com.example.xindongjia.databinding.AcMallBusinessGoodsTypeBinding;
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
public class MallGoodsTest {

    @Before
    public void setUp() throws Exception {
        AppRule.server();
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "seller5");
    }

    /**
     * Waits until nextStarted yields an intent, then fails unless it targets the expected screen,
     * and returns it so it can be launched. A lambda can't assign a local variable, so the intent
     * is kept in a one-slot array.
     */
    private static Intent next(Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        // The assignment happens inside the condition, so the intent that ended the wait is the
        // one kept.
        waitFor(() -> (found[0] = nextStarted()) != null);
        assertEquals(screen.getName(), found[0].getComponent().getClassName());
        return found[0];
    }

    private static String id(String answer) {
        // Takes the first "id":digits pair of a JSON answer; for example, {"id":12,"name":"x"}
        // gives "12". For a list answer this is the first item's id. With no match, it fails and
        // shows the whole answer.
        Matcher m = Pattern.compile("\"id\":(\\d+)").matcher(answer);
        assertTrue(answer, m.find());
        return m.group(1);
    }

    /** The goods management of the seller's store page. */
    private static ActivityController<MallBusinessGoodsActivity> goodsScreen() throws InterruptedException {
        // Opens the store page and clicks its goods entry. The goods screen is then built and set
        // up from the started intent, and its controller is returned so callers can resume the
        // screen again.
        FragMallBusinessBinding store = (FragMallBusinessBinding) launch(MallBusinessActivity.class).mBinding;
        store.goods.performClick();
        return Robolectric.buildActivity(MallBusinessGoodsActivity.class, next(MallBusinessGoodsActivity.class)).setup();
    }

    /** Picks a row of the category list popup. */
    private static void pickCategory(String name) {
        // The popup's content is never laid out, since it has no window. It is measured and laid
        // out at 1080 by 1920 so its rows have sizes and positions before one is found by its text
        // and clicked.
        View content = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        Screen.withText(content, name).performClick();
    }

    @Test
    public void categoriesAndSpecsAreMadeAndGoodsAreEditedSuspendedAndDeleted() throws Exception {
        // The new category's id is read from the answer and given to the goods as their
        // categoryId.
        String drinks = id(seed("shopStoreCategory/add", "openId", "seller5", "categoryName", "饮料"));
        seed("shopCommodity/add", "openId", "seller5", "name", "矿泉水", "unitPrice", "2.0", "stock", "50",
                "categoryId", drinks, "categoryName", "饮料", "picture", "http://pictures/water.png",
                "detailPicture", "http://pictures/water1.png", "productsIntroduction", "550毫升", "specification", "0");
        ActivityController<MallBusinessGoodsActivity> goodsController = goodsScreen();
        MallBusinessGoodsActivity goodsScreen = goodsController.get();
        AcMallBusinessGoodsBinding goods = (AcMallBusinessGoodsBinding) goodsScreen.mBinding;
        RecyclerView list = goodsScreen.findViewById(R.id.list);
        waitFor(() -> rows(list).contains("矿泉水"));

        // a category is added (a name is needed first)
        goods.classify.performClick();
        MallBusinessGoodsClassifyActivity classifyScreen = launch(MallBusinessGoodsClassifyActivity.class, next(MallBusinessGoodsClassifyActivity.class));
        AcMallBusinessGoodsClassifyBinding classify = (AcMallBusinessGoodsClassifyBinding) classifyScreen.mBinding;
        classify.add.performClick();
        // An empty category name is refused with a toast, and nothing is added.
        assertEquals("请输入分类名称", lastToast());
        classify.name.setText("零食");
        tapAgain(classify.add);
        RecyclerView categories = classifyScreen.findViewById(R.id.list);
        waitFor(() -> rows(categories).contains("零食"));
        // The new category must also be on the server's category list for seller5.
        assertTrue(seed("shopStoreCategory/list", "openId", "seller5").contains("零食"));

        // a spec is added with its values, and the spec list shows it on return
        goods.specs.performClick();
        // The specs screen is kept as a controller so it can be resumed after the new spec is
        // saved.
        ActivityController<MallBusinessGoodsSpecsActivity> specs = Robolectric.buildActivity(MallBusinessGoodsSpecsActivity.class, next(MallBusinessGoodsSpecsActivity.class)).setup();
        ((AcMallBusinessGoodsSpecsBinding) specs.get().mBinding).add.performClick();
        Intent newSpec = next(MallBusinessGoodsTypeActivity.class);
        MallBusinessGoodsTypeActivity typeScreen = launch(MallBusinessGoodsTypeActivity.class, newSpec);
        AcMallBusinessGoodsTypeBinding type = (AcMallBusinessGoodsTypeBinding) typeScreen.mBinding;
        type.name.setText("容量");
        type.save.performClick();
        // A spec name alone is refused, because values are needed too.
        assertEquals("请输入规格值", lastToast());
        // The values go in as one comma-separated string, and the list row later shows that same
        // string.
        type.values.setText("330ml,500ml");
        tapAgain(type.save);
        // The type screen finishing is the sign that the spec was saved.
        waitFor(typeScreen::isFinishing);
        // Pausing and resuming stands in for coming back to the specs screen, which is when its
        // list shows the new spec.
        specs.pause().resume();
        RecyclerView specList = specs.get().findViewById(R.id.list);
        waitFor(() -> rows(specList).contains("330ml,500ml"));

        // the goods are edited: a new name and the new category picked from the category screen
        goodsScreen.findViewById(R.id.edit).performClick();
        MallBusinessGoodsInfoActivity infoScreen = launch(MallBusinessGoodsInfoActivity.class, next(MallBusinessGoodsInfoActivity.class));
        AcMallBusinessGoodsInfoBinding info = (AcMallBusinessGoodsInfoBinding) infoScreen.mBinding;
        // The form is filled from the server for the goods being edited, so the test waits for the
        // name before reading other fields.
        waitFor(() -> "矿泉水".equals(info.goodName.getText().toString()));
        assertEquals("50", info.goodStock.getText().toString());
        info.goodName.setText("天然矿泉水");
        info.classify.performClick();
        MallBusinessGoodsClassifyActivity pick = launch(MallBusinessGoodsClassifyActivity.class, next(MallBusinessGoodsClassifyActivity.class));
        RecyclerView pickList = pick.findViewById(R.id.list);
        waitFor(() -> rows(pickList).contains("零食"));
        // Picking 零食 on the category screen puts that name on the form's classify field.
        Screen.click(Screen.withText(pickList, "零食"));
        assertEquals("零食", info.classify.getText().toString());
        info.save.performClick();
        // A successful save opens the success screen.
        next(MallBusinessGoodsSuccessActivity.class);
        // seller5 has only the one goods here, so the first id of the list answer is that goods,
        // and its info must hold the new name and category.
        String stored = seed("shopCommodity/info", "id", id(seed("shopCommodity/list", "openId", "seller5")));
        assertTrue(stored, stored.contains("\"name\":\"天然矿泉水\"") && stored.contains("\"categoryName\":\"零食\""));

        // back on the list, the goods of the category picked (the newest first); put off sale they move to
        // the other tab; then deleted
        goodsController.pause().resume();
        TextView category = goodsScreen.findViewById(R.id.category);
        waitFor(() -> rows(list).contains("天然矿泉水"));
        assertEquals("零食", category.getText().toString());
        category.performClick();
        // Under 饮料 the renamed goods no longer show, and under 零食 they show again.
        pickCategory("饮料");
        waitFor(() -> !rows(list).contains("天然矿泉水"));
        tapAgain(category);
        pickCategory("零食");
        waitFor(() -> rows(list).contains("天然矿泉水"));
        // Putting the goods off sale drops them from this tab and from the default server list,
        // and they show on the second tab.
        goodsScreen.findViewById(R.id.suspend).performClick();
        waitFor(() -> !rows(list).contains("天然矿泉水"));
        goods.tabs.getChildAt(1).performClick();
        waitFor(() -> rows(list).contains("天然矿泉水"));
        assertFalse(seed("shopCommodity/list", "openId", "seller5").contains("天然矿泉水"));
        goodsScreen.findViewById(R.id.delete).performClick();
        waitFor(() -> !rows(list).contains("天然矿泉水"));
        // After deleting, the goods are gone from the list queried with suspendSales 1 as well.
        assertFalse(seed("shopCommodity/list", "openId", "seller5", "suspendSales", "1").contains("天然矿泉水"));
    }

    @Test
    public void newGoodsNeedTheirPictureFirst() throws Exception {
        ((AcMallBusinessGoodsBinding) goodsScreen().get().mBinding).add.performClick();
        // The add button passes id 0 explicitly; the -1 default would show the extra missing.
        Intent add = next(MallBusinessGoodsInfoActivity.class);
        assertEquals(0, add.getIntExtra("id", -1));
        AcMallBusinessGoodsInfoBinding info = (AcMallBusinessGoodsInfoBinding) launch(MallBusinessGoodsInfoActivity.class, add).mBinding;
        info.goodName.setText("薯片");
        info.save.performClick();
        // A name alone is refused until a display picture is chosen. The picker is a device
        // screen, so only the toast is checked.
        assertEquals("请选择商品展示图", lastToast());
    }

    @Test
    public void aSpecOfGoodsIsChangedAndAnotherDeleted() throws Exception {
        // The user is switched to seller6 so that seller5's goods from other tests stay off this
        // list.
        PreferenceUtil.saveStringValue(RuntimeEnvironment.getApplication(), "openId", "seller6");
        // This is one spec with a picture, stock 5, price "3" and the single value 330ml.
        String bottle = "{\"id\":0,\"specificationPicture\":\"http://pictures/s.png\",\"specificationStock\":5,\"specificationUnitPrice\":\"3\","
                + "\"shopCommoditySpecificationList\":[{\"specificationValue\":\"330ml\"}]}";
        // The goods are added with the spec attached as auxiliary.
        String goodsId = id(seed("shopCommodity/add", "openId", "seller6", "name", "可乐", "unitPrice", "0", "stock", "0",
                "categoryName", "饮料", "picture", "http://pictures/cola.png", "detailPicture", "http://pictures/cola1.png",
                "productsIntroduction", "汽水", "specification", "1", "auxiliary", bottle));
        // A second spec is made from the first by changing 330ml to 500ml and adding the goods' id
        // after "id":0, so that "id":0 becomes "id":0,"commodityId":<goodsId> and the spec joins
        // those goods.
        seed("shopCommodity/add", "auxiliary", bottle.replace("330ml", "500ml").replace("\"id\":0", "\"id\":0,\"commodityId\":" + goodsId));
        assertTrue(seed("shopCommodity/info", "id", goodsId).contains("500ml"));

        MallBusinessGoodsActivity goodsScreen = goodsScreen().get();
        RecyclerView list = goodsScreen.findViewById(R.id.list);
        waitFor(() -> rows(list).contains("可乐"));
        // For these goods, edit opens the spec screen rather than the goods form, and next checks
        // this.
        goodsScreen.findViewById(R.id.edit).performClick();
        MallBusinessGoodSpecActivity specScreen = launch(MallBusinessGoodSpecActivity.class, next(MallBusinessGoodSpecActivity.class));
        RecyclerView specs = specScreen.findViewById(R.id.list);
        waitFor(() -> rows(specs).contains("500ml"));
        // Both specs share stock 5 and price 3, so this row text shows whichever spec it belongs
        // to.
        assertTrue(rows(specs).contains("库存:5     价格:3"));

        // the 500ml spec goes; the 330ml one is opened in the goods form and its stock changed
        View row500 = Screen.withText(specs, "500ml");
        ((View) row500.getParent().getParent()).findViewById(R.id.delete).performClick();
        waitFor(() -> !rows(specs).contains("500ml"));
        assertFalse(seed("shopCommodity/info", "id", goodsId).contains("500ml"));
        // With 500ml gone, the first row is the 330ml spec.
        specs.getChildAt(0).findViewById(R.id.edit).performClick();
        Intent edit = next(MallBusinessGoodsInfoActivity.class);
        assertEquals(1, edit.getIntExtra("which", 0));
        AcMallBusinessGoodsInfoBinding info = (AcMallBusinessGoodsInfoBinding) launch(MallBusinessGoodsInfoActivity.class, edit).mBinding;
        waitFor(() -> "5".equals(info.specStock.getText().toString()));
        assertEquals("330ml", info.spec.getText().toString());
        assertEquals(View.VISIBLE, info.vis1.getVisibility());
        // An emptied stock is refused with a toast; then 8 is saved.
        info.specStock.setText("");
        info.save.performClick();
        assertEquals("请输入商品库存", lastToast());
        info.specStock.setText("8");
        tapAgain(info.save);
        // The test waits for vis6 to show before reading the server.
        waitFor(() -> info.vis6.getVisibility() == View.VISIBLE);
        String stored = seed("shopCommodity/info", "id", goodsId);
        assertTrue(stored, stored.contains("\"specificationStock\":8") && stored.contains("330ml"));

        // the spec values are picked on the spec screen for the next spec
        info.goods.performClick();
        info.spec.performClick();
        // The values are joined by a full-width comma. The row shows the joined string, and the
        // popup offers each value on its own.
        seed("shopSpecification/add", "openId", "seller6", "specificationName", "口味", "specificationValues", "原味，无糖");
        MallBusinessGoodsSpecsActivity pick = launch(MallBusinessGoodsSpecsActivity.class, next(MallBusinessGoodsSpecsActivity.class));
        AcMallBusinessGoodsSpecsBinding specsScreen = (AcMallBusinessGoodsSpecsBinding) pick.mBinding;
        specsScreen.sure.performClick();
        // Confirming before any spec is chosen is refused.
        assertEquals("请选择规格", lastToast());
        RecyclerView all = pick.findViewById(R.id.list);
        waitFor(() -> rows(all).contains("口味"));
        Screen.click(Screen.withText(all, "原味，无糖"));
        Screen.withText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "无糖").performClick();
        tapAgain(specsScreen.sure);
        // The value picked in the popup comes back onto the form's spec field.
        assertEquals("无糖", info.spec.getText().toString());
    }
}
