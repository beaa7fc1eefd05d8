/*
 * Covers the two store forms, ShopAddActivity for a forum shop and ShoeAddActivity for a shoe
 * stall, both opened as new with id 0. open saves the class dictionaries and a district under the
 * login city, then logs in a fresh user. The shop form uses a two-level class, 服装 then 男装, and the
 * stall form uses a single 运动鞋. fillTheRest works through the remaining checks in the form's
 * order: district, a map address delivered as an EventBus message, classes and description, then
 * it submits. stored reads back the user's single llStore record. After success, the 添加商品 button
 * of ShopSuccessActivity must start the goods form that matches the store type and carry the new
 * store's id.
 */
package com.example.xindongjia.activity.forum.shop;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.pick;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.activity.forum.shop.ShopGoodAddTest.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.R;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.forum.shoe.ShoeAddActivity;
import com.example.xindongjia.activity.forum.shoe.ShoeGoodAddActivity;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.databinding.AcShoeAddBinding;
import com.example.xindongjia.databinding.AcShopAddBinding;
import com.example.xindongjia.model.MapMessBean;
import com.example.xindongjia.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Opening a forum shop or a shoe stall: the form's checks, classes from the admin's dictionaries, then its goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopAddTest {


    private String openId;

    /** Opens a store form as a new one (id 0), logged in, with the admin's classes and the city's district. */
    private <T extends Activity> T open(Class<T> screen) throws Exception {
        // The 男装 entry's typeCode repeats the typeKey of 服装, which gives the shop form its second
        // class level after 服装.
        AppRule.server().put("xdjDictionaries", fields("typeCode", "ll_store_classify", "typeKey", "ll_clothes", "value", "服装"));
        AppRule.server().put("xdjDictionaries", fields("typeCode", "ll_clothes", "typeKey", "men", "value", "男装"));
        AppRule.server().put("xdjDictionaries", fields("typeCode", "ls_store_classify", "typeKey", "ls_sport", "value", "运动鞋"));
        // The district's pId equals the saved cityCode 330300, so the area list offers 鹿城区.
        AppRule.server().put("china", fields("cId", "330302", "cName", "鹿城区", "pId", "330300"));
        Context app = RuntimeEnvironment.getApplication();
        openId = "shop" + System.nanoTime();
        PreferenceUtil.saveStringValue(app, "openId", openId);
        PreferenceUtil.saveStringValue(app, "loginPhone", "13900000021");
        PreferenceUtil.saveStringValue(app, "cityCode", "330300");
        Intent intent = new Intent(app, screen);
        // An id of 0 opens the form for a new store.
        intent.putExtra("id", 0);
        return launch(screen, intent);
    }

    /** Fills what the first check asks for after the pictures and name: district, map address, class, description. */
    private static void fillTheRest(Activity form, String... classes) throws Exception {
        form.findViewById(R.id.area).performClick();
        pick("鹿城区");
        // Empties the queue of started intents, so the next nextStarted returns the map screen
        // started by the address click.
        while (nextStarted() != null) {
            // the picture picker's permission screen
        }
        // With location and phone-state permissions granted, the address click starts
        // MapAddressViewActivity directly.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        form.findViewById(R.id.address).performClick();
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] map = new Intent[1];
        waitFor(() -> (map[0] = nextStarted()) != null);
        assertEquals(MapAddressViewActivity.class.getName(), map[0].getComponent().getClassName());
        // The address comes back as a MapMessBean posted on the default EventBus, with which set
        // to 12, a place name and its coordinates.
        MapMessBean place = new MapMessBean();
        place.setWhich(12);
        place.setSname("人民路1号");
        place.setSlat(28.0);
        place.setSlon(120.6);
        EventBus.getDefault().post(place);
        TextView address = form.findViewById(R.id.address);
        // The address field fills once the form has handled the posted event.
        waitFor(() -> address.getText().length() > 0);
        form.findViewById(R.id.title).performClick();
        // One pick for each class level, in order: 服装 then 男装 for a shop, 运动鞋 alone for a stall.
        for (String c : classes) pick(c);
        ((TextView) form.findViewById(R.id.job_description)).setText("零售");
        pause();
        tap(form, "提交");
        waitFor(form::isFinishing);
        // A successful submit closes the form with 已提交.
        assertEquals("已提交", lastToast());
    }

    private Map<String, Object> stored() throws Exception {
        List<Map<String, Object>> shops = AppRule.server().records("llStore").stream()
                .filter(r -> openId.equals(r.get("openId"))).collect(Collectors.toList());
        // Exactly one store for this user, so a second submission would fail here.
        assertEquals(1, shops.size());
        return shops.get(0);
    }

    /** The success page's button opens the goods form of the new store. */
    private static Intent goodsAfterSuccess() throws Exception {
        // follow after the submit gives the success page that the form started.
        Activity success = Steps.follow();
        assertTrue(success instanceof ShopSuccessActivity);
        tap(success, "添加商品");
        return nextStarted();
    }

    @Test
    public void aShopIsOpenedAfterItsChecksAndItsGoodsComeNext() throws Exception {
        ShopAddActivity form = open(ShopAddActivity.class);
        AcShopAddBinding b = (AcShopAddBinding) form.mBinding;
        tap(form, "提交");
        // On an empty form the picture check fires first.
        assertEquals("请选择店铺图片", lastToast());
        pickPicture(b.recycler);
        b.name.setText("鞋服小店");
        pause();
        tap(form, "提交");
        // With a picture and a name in place, the district is the next thing checked.
        assertEquals("请选择省市区", lastToast());
        fillTheRest(form, "服装", "男装");

        Map<String, Object> shop = stored();
        assertEquals("鞋服小店", shop.get("storeName"));
        assertEquals("服装", shop.get("storeClassify"));
        assertEquals("男装", shop.get("storeTitle"));
        // The shop form stores storeType "1", while the stall form stores "2".
        assertEquals("1", shop.get("storeType"));
        assertEquals("鹿城区", shop.get("area"));
        assertEquals("人民路1号", shop.get("addressMap"));
        assertEquals("13900000021", shop.get("phone"));
        assertTrue(String.valueOf(shop.get("storePicture")).startsWith(AppRule.server().url() + "files/"));

        Intent goods = goodsAfterSuccess();
        assertEquals(ShopGoodAddActivity.class.getName(), goods.getComponent().getClassName());
        // The record's id is a Number and the extra is an int, so both are compared as text.
        assertEquals(String.valueOf(shop.get("id")), String.valueOf(goods.getIntExtra("storeId", 0)));
    }

    @Test
    public void aShoeStallTakesOneClassAndItsGoodsAreShoeGoods() throws Exception {
        ShoeAddActivity form = open(ShoeAddActivity.class);
        AcShoeAddBinding b = (AcShoeAddBinding) form.mBinding;
        pickPicture(b.recycler);
        b.name.setText("运动鞋档口");
        // The stall form takes a single class level.
        fillTheRest(form, "运动鞋");

        Map<String, Object> stall = stored();
        assertEquals("运动鞋", stall.get("storeClassify"));
        assertEquals("2", stall.get("storeType"));
        Intent goods = goodsAfterSuccess();
        assertEquals(ShoeGoodAddActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(String.valueOf(stall.get("id")), String.valueOf(goods.getIntExtra("storeId", 0)));
    }
}
