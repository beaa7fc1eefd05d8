/*
 * Covers the goods forms ShopGoodAddActivity and ShoeGoodAddActivity, each opened with a goods id
 * (0 for new goods) and a store id. pickPicture is also used by the store and news tests to drive
 * a form's picture grid. It grants storage permissions, lays out the grid, clicks the last cell's
 * add view and chooses the popup's album entry. It then hands a temp file to
 * PictureSelectionConfig.listener as the picked media and waits for the grid to hold that picture
 * plus the add cell. Each test saves and reads the store's llStoreCommodity records through
 * goodsOf. New goods carry one uploaded picture URL, a missing picture or name sends nothing, and
 * edited goods keep their stored pictures.
 */
package com.example.xindongjia.activity.forum.shop;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.forum.shoe.ShoeGoodAddActivity;
import com.example.xindongjia.databinding.AcShoeGoodAddBinding;
import com.example.xindongjia.databinding.AcShopGoodAddBinding;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Goods of a forum shop or a shoe stall: added with a picture, name and price, or edited. */
@RunWith(RobolectricTestRunner.class)
public class ShopGoodAddTest {

    /** Opened as the shop's goods list opens it: the goods id (0 for new goods) and the store's id. */
    private static <T extends android.app.Activity> T open(Class<T> screen, int id, int storeId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        // An id of 0 creates new goods, and storeId says which store they are added to.
        intent.putExtra("id", id);
        intent.putExtra("storeId", storeId);
        return launch(screen, intent);
    }

    private static List<Map<String, Object>> goodsOf(int storeId) throws Exception {
        // storeId is compared as text because seeded records hold it as a string while the
        // parameter is an int.
        return AppRule.server().records("llStoreCommodity").stream()
                .filter(r -> String.valueOf(storeId).equals(String.valueOf(r.get("storeId")))).collect(Collectors.toList());
    }

    /** Picks one picture from the album through the add cell of a form's picture grid; it is uploaded. */
    public static void pickPicture(RecyclerView recycler) throws Exception {
        // Granted before the click, so the picker is not stopped by a permission request.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Lays the grid out again on each poll, because its adapter may fill only after the form
        // has started.
        waitFor(() -> {
            recycler.measure(0, 0);
            recycler.layout(0, 0, 1080, 1000);
            return recycler.getChildCount() > 0;
        });
        pause();
        // The last child is the add cell, whose fiv view opens the picture choice.
        View add = recycler.getChildAt(recycler.getChildCount() - 1).findViewById(R.id.fiv);
        add.performClick();
        PopupWindow choice = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) ((ViewGroup) choice.getContentView()).getChildAt(0)).getChildAt(1).performClick();
        // A real file is written so the picked path exists when the form uploads it.
        File picture = File.createTempFile("goods", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 4, 5, 6});
        LocalMedia picked = new LocalMedia();
        picked.setPath(picture.getAbsolutePath());
        picked.setMimeType("image/png");
        // Calls the static listener that the add click set, passing one picked item as if the
        // album had returned it.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        // Two items means the one picture plus the add cell.
        waitFor(() -> recycler.getAdapter().getItemCount() == 2);
        assertEquals(2, recycler.getAdapter().getItemCount());
    }

    @Test
    public void newGoodsWithAPictureNameAndPriceReachTheStore() throws Exception {
        // Each test uses its own store id (7001, 7002, 7003), so goodsOf never counts another
        // test's goods.
        int storeId = 7001;
        ShopGoodAddActivity form = open(ShopGoodAddActivity.class, 0, storeId);
        AcShopGoodAddBinding b = (AcShopGoodAddBinding) form.mBinding;
        pickPicture(b.recycler);
        b.name.setText("帆布鞋");
        b.price.setText("59.5");
        tap(form, "保存");
        waitFor(form::isFinishing);
        assertEquals("已提交", lastToast());
        List<Map<String, Object>> goods = goodsOf(storeId);
        assertEquals(1, goods.size());
        assertEquals("帆布鞋", goods.get(0).get("commodityName"));
        assertEquals("59.5", goods.get(0).get("commodityPrice"));
        String pic = String.valueOf(goods.get(0).get("commodityPicture"));
        // One picture gives a single URL with no comma, since more pictures are stored
        // comma-joined as in a.png,b.png; the message shows pic if the check fails.
        assertTrue(pic, pic.startsWith(AppRule.server().url() + "files/") && !pic.contains(","));
    }

    @Test
    public void goodsWithoutAPictureOrNameAreNotSent() throws Exception {
        int storeId = 7002;
        ShopGoodAddActivity form = open(ShopGoodAddActivity.class, 0, storeId);
        AcShopGoodAddBinding b = (AcShopGoodAddBinding) form.mBinding;
        b.name.setText("帆布鞋");
        b.price.setText("10");
        tap(form, "保存");
        // Name and price are set but the picture is missing, and the picture check is the one that
        // fires.
        assertEquals("请选择店铺图片", lastToast());
        pickPicture(b.recycler);
        b.name.setText("");
        pause();
        tap(form, "保存");
        // With a picture but an empty name, the name check fires and nothing is sent.
        assertEquals("请输入商品名称", lastToast());
        assertFalse(form.isFinishing());
        assertTrue(goodsOf(storeId).isEmpty());
    }

    @Test
    public void shoeGoodsOpenWithTheirFieldsAndAreChangedInPlace() throws Exception {
        int storeId = 7003;
        Map<String, Object> old = AppRule.server().put("llStoreCommodity", fields("storeId", String.valueOf(storeId),
                "commodityName", "运动鞋", "commodityPrice", "120", "commodityPicture", "a.png,b.png"));
        int id = ((Number) old.get("id")).intValue();
        ShoeGoodAddActivity form = open(ShoeGoodAddActivity.class, id, storeId);
        AcShoeGoodAddBinding b = (AcShoeGoodAddBinding) form.mBinding;
        waitFor(() -> b.name.getText().length() > 0);
        assertEquals("运动鞋", b.name.getText().toString());
        // The stored price "120" is shown in the form as 120.0.
        assertEquals("120.0", b.price.getText().toString());
        // The two stored pictures plus the add cell make three items.
        assertEquals(3, b.recycler.getAdapter().getItemCount());
        b.price.setText("99");
        tap(form, "保存");
        waitFor(form::isFinishing);
        // Saving existing goods shows 已修改, where new goods show 已提交.
        assertEquals("已修改", lastToast());
        List<Map<String, Object>> goods = goodsOf(storeId);
        assertEquals(1, goods.size());
        assertEquals("99", goods.get(0).get("commodityPrice"));
        // Only the price changed, so the stored picture list comes back unchanged.
        assertEquals("a.png,b.png", goods.get(0).get("commodityPicture"));
    }
}
