package com.example.xindongjia.activity.mall.business;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.mall.main.MainStoreInfoActivity;
import com.example.xindongjia.activity.mall.mine.MallMineBusinessSaveBaseActivity;
import com.example.xindongjia.api.business.BusinessShopStoreInfoApi;
import com.example.xindongjia.api.business.ShopOrderFormStoreListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMallBusinessBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopStoreInfo;
import com.example.xindongjia.model.ShopOrderFormCommodityBean;

import java.util.List;

/**
 * The seller's store page: its name, the orders waiting to be shipped, and the ways to the orders, the
 * goods, the delivery settings, the store's own data, its evaluations, the delivery staff's orders and
 * the store as buyers see it.
 */
public class MallBusinessViewModel extends BaseViewModel {
    FragMallBusinessBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMallBusinessBinding) binding;
    }

    public void getStoreInfo() {
        BusinessShopStoreInfoApi api = new BusinessShopStoreInfoApi(new HttpOnNextListener<BusinessShopStoreInfo>() {
            @Override
            public void onNext(BusinessShopStoreInfo o) {
                mBinding.storeName.setText(o.getStoreName());
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /** The count of the orders to ship. */
    public void setDate() {
        setDate(1, 0);
    }

    /** Adds the orders of this page to those counted before it; a full page of ten asks for the next. */
    private void setDate(int page, int counted) {
        ShopOrderFormStoreListApi api = new ShopOrderFormStoreListApi(new HttpOnNextListener<List<ShopOrderFormCommodityBean>>() {
            @Override
            public void onNext(List<ShopOrderFormCommodityBean> result) {
                if (result.size() == 10) {
                    setDate(page + 1, counted + 10);
                    return;
                }
                mBinding.toShip.setText("待发货 " + (counted + result.size()));
            }

            @Override
            public void onError(Throwable e) {
                mBinding.toShip.setText("待发货 " + counted);
            }
        }, activity).setStoreOpenId(openId).setOrderFormStates("2").setPage(page);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void order(View view) {
        MallBusinessOrderActivity.startActivity(activity);
    }

    public void goods(View view) {
        MallBusinessGoodsActivity.startActivity(activity);
    }

    public void setting(View view) {
        MallBusinessSettingActivity.startActivity(activity);
    }

    public void store(View view) {
        MallMineBusinessSaveBaseActivity.startActivity(activity, 1);
    }

    public void evaluate(View view) {
        MallBusinessEvaluateActivity.startActivity(activity);
    }

    public void deliver(View view) {
        MallBusinessDeliverActivity.startActivity(activity);
    }

    public void storeInfo(View view) {
        MainStoreInfoActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
