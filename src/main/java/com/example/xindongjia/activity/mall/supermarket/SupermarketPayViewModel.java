package com.example.xindongjia.activity.mall.supermarket;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.mall.AliPayInfoApi;
import com.example.xindongjia.api.mall.ShopOrderFormInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallSupermarketPayBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopOrderFormInfoBean;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * Payment of one order: shows its amount and state. Paying asks the server for the payment order, then reads
 * the order again: only the server marks it paid, and until it has, the order stays to be paid.
 */
public class SupermarketPayViewModel extends BaseViewModel {
    AcMallSupermarketPayBinding mBinding;
    public String orderFormId;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallSupermarketPayBinding) binding;
        getInfo(false);
    }

    private void getInfo(boolean afterPay) {
        ShopOrderFormInfoApi api = new ShopOrderFormInfoApi(new HttpOnNextListener<ShopOrderFormInfoBean>() {
            @Override
            public void onNext(ShopOrderFormInfoBean o) {
                mBinding.setItem(o);
                if (afterPay && "1".equals(o.getOrderFormStates())) {
                    SCToastUtil.showToast(activity, "支付未完成");
                }
            }
        }, activity).setOrderFormId(orderFormId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void pay(View view) {
        AliPayInfoApi api = new AliPayInfoApi(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String payOrder) {
                getInfo(true);
            }
        }, activity).setOrderFormId(orderFormId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
