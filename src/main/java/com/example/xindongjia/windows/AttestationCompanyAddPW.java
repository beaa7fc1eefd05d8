/*
 * Shows a confirm window built on BasePopupWindow. The caller chains the setters for the title,
 * the text, the button word and the callback, then calls initUI, which copies those strings into
 * the bound views once. The layout's buttons reach cancel and sure through the binding's pw
 * variable. sure closes the window before it hands control to the callback.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsAttestationCompanyAddBinding;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * A confirm dialog: a title, a text and a confirm button. Confirming closes it and calls the callback;
 * cancelling only closes it.
 */
public class AttestationCompanyAddPW extends BasePopupWindow {

    private CallBack mCallBack;
    /**
     * Each text starts empty, so a setter left out shows a blank view, and a setter called after
     * initUI changes nothing on screen.
     */
    private String tips = "";
    private String content = "";
    private String sure = "";

    public AttestationCompanyAddPW(final RxAppCompatActivity activity, final View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public AttestationCompanyAddPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    public AttestationCompanyAddPW setTips(String tips) {
        this.tips = tips;
        return this;
    }

    public AttestationCompanyAddPW setContent(String content) {
        this.content = content;
        return this;
    }

    public AttestationCompanyAddPW setSure(String sure) {
        this.sure = sure;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_attestation_company_add;
    }

    @Override
    public void initUI() {
        PwsAttestationCompanyAddBinding mBinding = (PwsAttestationCompanyAddBinding) binding;
        mBinding.setPw(this);
        mBinding.tips.setText(tips);
        mBinding.content.setText(content);
        mBinding.sure.setText(sure);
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
        // The callback is optional; without it, confirming only closes the window.
        if (mCallBack != null) {
            mCallBack.select();
        }
    }

    public interface CallBack {
        void select();
    }
}
