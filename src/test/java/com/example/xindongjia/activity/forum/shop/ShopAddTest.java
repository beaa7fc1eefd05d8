package com.example.xindongjia.activity.forum.shop;

import static com.example.xindongjia.AppRule.lastToast;
import static com.example.xindongjia.AppRule.launch;
import static com.example.xindongjia.AppRule.nextStarted;
import static com.example.xindongjia.AppRule.waitFor;
import static com.example.xindongjia.Steps.fields;
import static com.example.xindongjia.Steps.pause;
import static com.example.xindongjia.Steps.tap;
import static com.example.xindongjia.activity.forum.shop.ShopGoodAddTest.pickPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.example.xindongjia.AppRule;
import com.example.xindongjia.Steps;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.databinding.AcShopAddBinding;
import com.example.xindongjia.model.MapMessBean;
import com.example.xindongjia.utils.PreferenceUtil;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Opening a forum shop: the form's checks, the class and kind from the admin's dictionaries, then its goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopAddTest {

    private static void pickInPopup(String text) throws InterruptedException {
        ArrayList<View> rows = new ArrayList<>();
        waitFor(() -> {
            PopupWindow pw = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            rows.clear();
            if (pw != null && pw.isShowing()) pw.getContentView().findViewsWithText(rows, text, View.FIND_VIEWS_WITH_TEXT);
            return !rows.isEmpty();
        });
        rows.get(0).performClick();
    }

    @Test
    public void aShopIsOpenedAfterItsChecksAndItsGoodsComeNext() throws Exception {
        AppRule.server().put("xdjDictionaries", fields("typeCode", "ll_store_classify", "typeKey", "ll_clothes", "value", "服装"));
        AppRule.server().put("xdjDictionaries", fields("typeCode", "ll_clothes", "typeKey", "men", "value", "男装"));
        AppRule.server().put("china", fields("cId", "330300", "cName", "温州", "type", "C"));
        Context app = RuntimeEnvironment.getApplication();
        String openId = "shop" + System.nanoTime();
        PreferenceUtil.saveStringValue(app, "openId", openId);
        PreferenceUtil.saveStringValue(app, "loginPhone", "13900000021");
        PreferenceUtil.saveStringValue(app, "cityCode", "330300");
        Intent intent = new Intent(app, ShopAddActivity.class);
        intent.putExtra("id", 0);
        ShopAddActivity form = launch(ShopAddActivity.class, intent);
        AcShopAddBinding b = (AcShopAddBinding) form.mBinding;

        tap(form, "提交");
        assertEquals("请选择店铺图片", lastToast());
        pickPicture(b.recycler);
        b.name.setText("鞋服小店");
        pause();
        tap(form, "提交");
        assertEquals("请选择省市区", lastToast());

        b.area.performClick();
        pickInPopup("温州");
        assertEquals("温州", b.area.getText().toString());
        while (nextStarted() != null) {
            // the picture picker's permission screen
        }
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        b.address.performClick();
        Intent[] map = new Intent[1];
        waitFor(() -> (map[0] = nextStarted()) != null);
        assertEquals(MapAddressViewActivity.class.getName(), map[0].getComponent().getClassName());
        MapMessBean place = new MapMessBean();
        place.setWhich(12);
        place.setSname("人民路1号");
        place.setSlat(28.0);
        place.setSlon(120.6);
        EventBus.getDefault().post(place);
        waitFor(() -> b.address.getText().length() > 0);
        b.title.performClick();
        pickInPopup("服装");
        pickInPopup("男装");
        b.jobDescription.setText("男装零售");
        pause();
        tap(form, "提交");
        waitFor(form::isFinishing);
        assertEquals("已提交", lastToast());

        List<Map<String, Object>> shops = AppRule.server().records("llStore").stream()
                .filter(r -> openId.equals(r.get("openId"))).collect(Collectors.toList());
        assertEquals(1, shops.size());
        Map<String, Object> shop = shops.get(0);
        assertEquals("鞋服小店", shop.get("storeName"));
        assertEquals("服装", shop.get("storeClassify"));
        assertEquals("男装", shop.get("storeTitle"));
        assertEquals("1", shop.get("storeType"));
        assertEquals("温州", shop.get("area"));
        assertEquals("人民路1号", shop.get("addressMap"));
        assertEquals("13900000021", shop.get("phone"));
        assertTrue(String.valueOf(shop.get("storePicture")).startsWith(AppRule.server().url() + "files/"));

        Activity success = Steps.follow();
        assertTrue(success instanceof ShopSuccessActivity);
        tap(success, "添加商品");
        Intent goods = nextStarted();
        assertEquals(ShopGoodAddActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals(String.valueOf(shop.get("id")), String.valueOf(goods.getIntExtra("storeId", 0)));
    }
}
