/*
 * Shows the number given to setPhone. setPhone must run before initUI, which copies the number
 * into the view once. The layout's buttons call sure and cancel through the binding's pw variable,
 * and the call itself is left to the callback's album.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsCallPhoneBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * Offers to call a phone number: "呼叫" closes the window and calls the callback.
 */
public class CallPhonePW extends BasePopupWindow {
    private CallBack mCallBack;
    /**
     * The number is empty by default, so a skipped setPhone shows a blank number.
     */
    private String phone = "";

    public CallPhonePW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public CallPhonePW setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CallPhonePW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_call_phone;
    }

    @Override
    public void initUI() {
        PwsCallPhoneBinding mBinding = (PwsCallPhoneBinding) binding;
        mBinding.setPw(this);
        mBinding.phone.setText(phone);
    }

    @Override
    public void cancel(View view) {
        super.cancel(view);
        dismiss();
    }

    @Override
    public void sure(View view) {
        super.sure(view);
        dismiss();
        // Without a callback, confirming only closes the window.
        if (mCallBack != null) {
            mCallBack.album();
        }
    }

    public interface CallBack {
        void album();
    }
}
