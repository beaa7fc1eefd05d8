/*
 * Shows one item of goods from a store. storeName and phone are passed in by the caller and are
 * not fetched here. setBinding writes the store name at once, then fetches the item by id and
 * fills in its name, price and pictures. call dials the phone number it was given.
 */
package com.example.xindongjia.activity.forum.shop;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.forum.LlStoreCommodityInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShopGoodDetailBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlStoreCommodityInfo;
import com.example.xindongjia.utils.pic.GlideUtils;

/**
 * Goods of a store: pictures, name and price, the store's name, and calling the store.
 */
public class ShopGoodDetailViewModel extends BaseViewModel {
    public int id;
    public String storeName;
    public String storeOpenId;
    /**
     * Comes from the caller. ShopViewModel.detail passes null when the store had not loaded yet.
     */
    public String phone;
    AcShopGoodDetailBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcShopGoodDetailBinding) binding;
        mBinding.store.setText(storeName);
        LlStoreCommodityInfoApi api = new LlStoreCommodityInfoApi(new HttpOnNextListener<LlStoreCommodityInfo>() {
            @Override
            public void onNext(LlStoreCommodityInfo o) {
                mBinding.name.setText(o.getCommodityName());
                // Puts the yuan sign before the price. For example, a price of 12.5 is shown as
                // "¥12.5".
                mBinding.price.setText("¥" + o.getCommodityPrice());
                if (!TextUtils.isEmpty(o.getCommodityPicture())) {
                    // Each comma-separated url becomes a full-width image 480 pixels high, stacked
                    // in the order the urls appear.
                    for (String url : o.getCommodityPicture().split(",")) {
                        ImageView image = new ImageView(activity);
                        mBinding.pictures.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 480));
                        GlideUtils.getInstance().loadPictures(activity, image, url);
                    }
                }
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void call(View view) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
