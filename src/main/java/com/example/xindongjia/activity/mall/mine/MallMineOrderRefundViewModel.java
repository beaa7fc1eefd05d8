/*
 * Checks that a reason was typed, then sends the refund request with the order id, state 5 and a
 * refund type taken from the goods-too check box. On success it opens the confirmation screen for
 * the same order and closes itself, so back from there does not return here. orderFormId must be
 * set by the opener.
 */
package com.example.xindongjia.activity.mall.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.mall.ShopOrderFormRefundApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineOrderRefundBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * Asks for the refund of an order: the kind (money only, or goods and money) and the reason. The order is
 * then a refund asked, and the refund is confirmed on the next screen.
 */
public class MallMineOrderRefundViewModel extends BaseViewModel {
    AcMallMineOrderRefundBinding mBinding;
    public String orderFormId;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMineOrderRefundBinding) binding;
    }

    public void submit(View view) {
        String reason = mBinding.reason.getText().toString();
        // Only the reason is checked; the type always has a value, because the check box gives
        // either 2 or 1.
        if (TextUtils.isEmpty(reason)) {
            SCToastUtil.showToast(activity, "请输入退款原因");
            return;
        }
        ShopOrderFormRefundApi api = new ShopOrderFormRefundApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                MallMineRefundSureActivity.startActivity(activity, orderFormId);
                // Closing right after opening the next screen removes the form from the back
                // stack.
                activity.finish();
            }
        }, activity).setOrderFormId(orderFormId).setOrderFormStates("5").setRefundReason(reason)
                .setRefundType(mBinding.goodsToo.isChecked() ? "2" : "1");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
