/*
 * Popup for picking one of two contact entries and returning the pick through CallBack. initUI
 * preselects and highlights call1, and hides the second entry when call2 is empty or is only its
 * label. select1 and select2 move the highlight and update callSelect. sure strips the label
 * prefix and hands the rest to the callback.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsCallBinding;
import com.example.xindongjia.utils.ResUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 拔打电话
 */
public class CallPW extends BasePopupWindow {

    private CallBack mCallBack;
    private String call1 = "";
    private String call2 = "";
    private String callSelect = "";
    private PwsCallBinding mBinding;

    public CallPW(final RxAppCompatActivity activity, final View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public CallPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    public CallPW setCall1(String call1) {
        this.call1 = call1;
        return this;
    }

    public CallPW setCall2(String call2) {
        this.call2 = call2;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_call;
    }

    @Override
    public void initUI() {
        mBinding = (PwsCallBinding) binding;
        mBinding.setPw(this);

        // callSelect starts as call1, so pressing sure without tapping either entry returns the
        // first one.
        callSelect = call1;
        mBinding.call1Txt.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.setCall1(call1);

        // A call2 of exactly "客服2:" is the same four-character prefix that sure strips, with
        // nothing after it, so it is hidden like an empty value.
        if (call2.isEmpty() || call2.equals("客服2:")) {
            mBinding.call2Txt.setVisibility(View.GONE);
        }
        mBinding.setCall2(call2);
    }

    public void select1(View view) {
        super.sure(view);
        mBinding.call1Txt.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.call2Txt.setTextColor(ResUtils.getColor(R.color.black_33));

        callSelect = call1;
    }

    public void select2(View view) {
        super.sure(view);
        mBinding.call2Txt.setTextColor(ResUtils.getColor(R.color.blue_5e7));
        mBinding.call1Txt.setTextColor(ResUtils.getColor(R.color.black_33));

        callSelect = call2;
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
        if (mCallBack != null) {
            // Drops the first four characters, the length of a prefix like "客服2:"; for example
            // "客服1:12345" becomes "12345". callSelect must hold at least four characters at this
            // point.
            callSelect = callSelect.substring(4);
            mCallBack.select(callSelect);
        }
    }

    public interface CallBack {
        void select(String s);
    }
}
