/*
 * Loads one store's buyer-facing details once, when the binding is set, and hands the returned
 * bean straight to the layout through setItem; back closes the screen.
 */
package com.example.xindongjia.activity.mall.main;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.mall.ShopStoreInfoForUserApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMainStoreInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopStoreInfoForUserBean;

/**
 * The user's own store as buyers see it: name, address, phone, hours, words.
 */
public class MainStoreInfoViewModel extends BaseViewModel {
    AcMallMainStoreInfoBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMainStoreInfoBinding) binding;
        ShopStoreInfoForUserApi api = new ShopStoreInfoForUserApi(new HttpOnNextListener<ShopStoreInfoForUserBean>() {
            @Override
            public void onNext(ShopStoreInfoForUserBean info) {
                mBinding.setItem(info);
            }
        }, activity).setOpenId(openId).setStoreOpenId(openId);
        // The layout stays empty until this request answers; no later reload happens here.
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
