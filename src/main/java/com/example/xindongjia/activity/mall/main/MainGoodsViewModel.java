/*
 * setBinding wires the spec group and loads the goods. The first load creates one radio button per
 * spec; later loads only refresh info and the bound item. collect toggles the collection on the
 * server and reloads to get the new state. buy adds one unit to the store's cart and opens the
 * order confirmation, and cart shows that store's cart. All three return at once while info is
 * still null.
 */
package com.example.xindongjia.activity.mall.main;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.mall.supermarket.SupermarketOrderSureActivity;
import com.example.xindongjia.api.mall.ShopCollectApi;
import com.example.xindongjia.api.mall.ShopCommodityInfoApi;
import com.example.xindongjia.api.mall.ShopShoppingListAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMainGoodsBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.model.ShopCommoditySpecificationBean;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.windows.ShopListPW;

/**
 * One goods item: loaded by its id and shown with its specs to choose from. Buying puts it, in the chosen
 * spec, in the cart of its store and opens the order to confirm; the cart can be looked at. The goods can be collected.
 */
public class MainGoodsViewModel extends BaseViewModel {
    AcMallMainGoodsBinding mBinding;
    public int id;
    /**
     * The last loaded goods; null until the first reply, and its being set is what keeps the spec
     * buttons from being created twice.
     */
    private BusinessShopCommodityInfo info;
    /**
     * The chosen spec, null until a spec button is checked; when it is null, buy sends the item's
     * own price and picture, with aux id 0.
     */
    private ShopCommoditySpecificationBean spec;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMainGoodsBinding) binding;
        mBinding.specGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // The radio button ids are the list positions set in getInfo, so checkedId indexes the
            // spec list directly; for example, checking the third button gives id 2 and spec list
            // item 2.
            spec = info.getShopCommodityAuxiliaryList().get(checkedId);
            mBinding.price.setText("¥" + spec.getSpecificationUnitPrice());
        });
        getInfo();
    }

    private void getInfo() {
        ShopCommodityInfoApi api = new ShopCommodityInfoApi(new HttpOnNextListener<BusinessShopCommodityInfo>() {
            @Override
            public void onNext(BusinessShopCommodityInfo o) {
                mBinding.setItem(o);
                // A reload, such as the one after collect, only swaps info; the buttons built on
                // the first load stay, so none are added twice.
                if (info != null) {
                    info = o;
                    return;
                }
                info = o;
                // A specification of 1 marks goods with specs; any other value builds no buttons,
                // and buy then needs no spec.
                if (o.getSpecification() == 1 && o.getShopCommodityAuxiliaryList() != null) {
                    for (int i = 0; i < o.getShopCommodityAuxiliaryList().size(); i++) {
                        RadioButton button = new RadioButton(activity);
                        button.setId(i);
                        button.setText(o.getShopCommodityAuxiliaryList().get(i).getSpecificationTxt());
                        mBinding.specGroup.addView(button);
                    }
                }
            }
        }, activity).setId(id).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /** Collects the goods, or drops them from the collections when they are there. */
    public void collect(View view) {
        if (info == null) return;
        ShopCollectApi api = new ShopCollectApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The reply is ignored; the goods are fetched again so that info.isCollect()
                // reflects the change before the next tap.
                getInfo();
            }
        }, activity).setAdd(!info.isCollect()).setOpenId(openId).setCollectType("2").setCollectId(String.valueOf(id));
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void buy(View view) {
        if (info == null) return;
        if (info.getSpecification() == 1 && spec == null) {
            SCToastUtil.showToast(activity, "请选择规格");
            return;
        }
        // Always one unit; the store's openId routes the item to that store's cart and, on
        // success, to that store's order confirmation. A chosen spec's text, price and picture
        // replace the item's own; for example, a spec price of "12.5" is sent instead of the
        // item's unit price.
        ShopShoppingListAddApi api = new ShopShoppingListAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SupermarketOrderSureActivity.startActivity(activity, info.getOpenId());
            }
        }, activity).setOpenId(openId).setStoreOpenId(info.getOpenId()).setCommodityId(info.getId())
                .setCommodityName(info.getName()).setNum("1")
                .setUnitPrice(spec == null ? String.valueOf(info.getUnitPrice()) : spec.getSpecificationUnitPrice())
                .setAuxId(spec == null ? 0 : spec.getId())
                .setPicture(spec == null ? info.getPicture() : spec.getSpecificationPicture())
                .setSpecString(spec == null ? "" : spec.getSpecificationTxt());
        HttpManager.getInstance().doHttpDeal(api);
    }

    /** The cart at the goods' store (windows/ShopListPW). */
    public void cart(View view) {
        if (info == null) return;
        new ShopListPW(activity, mBinding.getRoot()).setStore(openId, info.getOpenId()).initUI();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
