/*
 * Asks for confirmation with two strings set through chained setters. initUI, called after them,
 * writes call1 and call2 into the bound views and wires the layout's buttons to cancel and sure
 * through the binding's pw variable. Confirming dismisses first and then runs the optional
 * callback, so the callback runs after the window has closed.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsAttestationManagerOutBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * A confirm dialog: a question (call1) and the confirm button's word (call2). Confirming closes it and calls
 * the callback; cancelling only closes it.
 */
public class AttestationManagerOutPW extends BasePopupWindow {
    private CallBack mCallBack;
    /**
     * Both strings default to empty, which is what initUI shows if a setter is skipped.
     */
    private String call1 = "";
    private String call2 = "";

    public interface CallBack {
        void select();
    }

    public AttestationManagerOutPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public AttestationManagerOutPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    public AttestationManagerOutPW setCall1(String call1) {
        this.call1 = call1;
        return this;
    }

    public AttestationManagerOutPW setCall2(String call2) {
        this.call2 = call2;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_attestation_manager_out;
    }

    @Override
    public void initUI() {
        PwsAttestationManagerOutBinding mBinding = (PwsAttestationManagerOutBinding) binding;
        mBinding.setPw(this);
        // The values are copied here once; later setter calls do not reach the views.
        mBinding.call1.setText(call1);
        mBinding.call2.setText(call2);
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
        // With no callback set, confirming behaves like cancelling.
        if (mCallBack != null) {
            mCallBack.select();
        }
    }
}
