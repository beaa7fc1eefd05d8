/*
 * Loads the order when the binding is set and binds it to the layout. sure sends the refund to the
 * payment service with the order's refund type, then reloads so the layout shows the new state.
 * The order must have loaded before sure can do anything.
 */
package com.example.xindongjia.activity.mall.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.mall.AliPayRefundApi;
import com.example.xindongjia.api.mall.ShopOrderFormInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineRefundSureBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopOrderFormInfoBean;

/**
 * The refund asked for an order: its amount and reason; confirming has the payment service pay it back.
 */
public class MallMineRefundSureViewModel extends BaseViewModel {
    AcMallMineRefundSureBinding mBinding;
    public String orderFormId;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMineRefundSureBinding) binding;
        getInfo();
    }

    private void getInfo() {
        ShopOrderFormInfoApi api = new ShopOrderFormInfoApi(new HttpOnNextListener<ShopOrderFormInfoBean>() {
            @Override
            public void onNext(ShopOrderFormInfoBean o) {
                mBinding.setItem(o);
            }
        }, activity).setOrderFormId(orderFormId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void sure(View view) {
        // Before the first load returns, or if it failed, the item is null and the tap does
        // nothing.
        if (mBinding.getItem() == null) {
            return;
        }
        AliPayRefundApi api = new AliPayRefundApi(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String o) {
                // The returned string is not read; only the reload shows what changed.
                getInfo();
            }
        }, activity).setOrderFormId(orderFormId).setType(mBinding.getItem().getRefundType());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
