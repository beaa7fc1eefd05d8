package com.example.xindongjia.activity.mall.main;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.mall.ShopCommodityInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMainGoodsBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;

/**
 * One goods item: loaded by its id and shown.
 */
public class MainGoodsViewModel extends BaseViewModel {
    AcMallMainGoodsBinding mBinding;
    public int id;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMainGoodsBinding) binding;
        getInfo();
    }

    private void getInfo() {
        ShopCommodityInfoApi api = new ShopCommodityInfoApi(new HttpOnNextListener<BusinessShopCommodityInfo>() {
            @Override
            public void onNext(BusinessShopCommodityInfo info) {
                mBinding.setItem(info);
            }
        }, activity).setId(id).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
