/*
 * Shows one order by orderFormId and pays for it. pay fetches a payment order string from the
 * server and runs the Alipay PayTask on a worker thread. It then shows the outcome and reloads the
 * order on the UI thread, so the shown state follows the server.
 */
package com.example.xindongjia.activity.mall.supermarket;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alipay.sdk.app.PayTask;
import com.example.xindongjia.api.mall.AliPayInfoApi;
import com.example.xindongjia.api.mall.ShopOrderFormInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallSupermarketPayBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopOrderFormInfoBean;
import com.example.xindongjia.utils.SCToastUtil;

import java.util.Map;

/**
 * Payment of one order: shows its amount and state. Paying asks the server for the payment order, hands it to
 * the payment service, says whether it was paid and reads the order again (the server marks it paid).
 */
public class SupermarketPayViewModel extends BaseViewModel {
    AcMallSupermarketPayBinding mBinding;
    public String orderFormId;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallSupermarketPayBinding) binding;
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

    public void pay(View view) {
        AliPayInfoApi api = new AliPayInfoApi(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String payOrder) {
                // payV2 blocks until the payment ends, so it runs on its own thread rather than
                // the main one. The true argument lets the SDK show its loading view.
                new Thread(() -> {
                    Map<String, String> result = new PayTask(activity).payV2(payOrder, true);
                    activity.runOnUiThread(() -> {
                        // Only a resultStatus of "9000" gets the success toast; every other
                        // status, a cancel included, gets the not-completed one. The order is read
                        // again either way.
                        SCToastUtil.showToast(activity, "9000".equals(result.get("resultStatus")) ? "支付成功" : "支付未完成");
                        getInfo();
                    });
                }).start();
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
