/*
 * setBinding loads the delivery settings and fills the form. save checks the fee, sends the form,
 * and closes the page on success; whether it creates or changes the settings depends on what the
 * load found. The pickUp box stands for the delivery type in both directions: "2" when checked,
 * "1" otherwise.
 */
package com.example.xindongjia.activity.mall.business;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.business.ShopDistributionInfoApi;
import com.example.xindongjia.api.business.ShopDistributionSaveApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallBusinessSettingBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopDistributionBean;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * The store's delivery settings: delivered by the store or picked up, the delivery fee, the packing fee and
 * the least order amount.
 */
public class MallBusinessSettingViewModel extends BaseViewModel {
    AcMallBusinessSettingBinding mBinding;
    /**
     * True when the loaded settings carry a nonzero id. save sends setAdd(!saved), so a store with
     * no settings yet gets them created; it stays false if save runs before the load returns.
     */
    private boolean saved;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallBusinessSettingBinding) binding;
        ShopDistributionInfoApi api = new ShopDistributionInfoApi(new HttpOnNextListener<ShopDistributionBean>() {
            @Override
            public void onNext(ShopDistributionBean o) {
                saved = o.getId() != 0;
                // Any type other than "2", null included, leaves the box unchecked, which means
                // the store delivers.
                mBinding.pickUp.setChecked("2".equals(o.getDistributionType()));
                mBinding.distributionPrice.setText(o.getDistributionPrice());
                mBinding.packPrice.setText(o.getPackPrice());
                mBinding.minimumAmount.setText(o.getMinimumAmount());
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void save(View view) {
        String price = mBinding.distributionPrice.getText().toString();
        // The fee is required only when pickUp is unchecked; with pick-up the fee field is sent as
        // it is, even empty.
        if (!mBinding.pickUp.isChecked() && TextUtils.isEmpty(price)) {
            SCToastUtil.showToast(activity, "请输入配送费");
            return;
        }
        // The packing fee and the least amount are sent as typed, empty or not; no field is
        // checked to be a number.
        ShopDistributionSaveApi api = new ShopDistributionSaveApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "已保存");
                activity.finish();
            }
        }, activity).setAdd(!saved).setOpenId(openId).setDistributionType(mBinding.pickUp.isChecked() ? "2" : "1")
                .setDistributionPrice(price).setPackPrice(mBinding.packPrice.getText().toString())
                .setMinimumAmount(mBinding.minimumAmount.getText().toString());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
