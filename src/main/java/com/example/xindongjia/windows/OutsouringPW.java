/*
 * Serves as the base popup for one outsourcing process type. It shows the type name passed in and,
 * on confirm, returns the details object through the callback. Subclasses swap the layout and may
 * fill the details before calling this sure, which dismisses the popup and reports the details.
 */
package com.example.xindongjia.windows;

import android.view.View;

import com.example.xindongjia.R;
import com.example.xindongjia.databinding.PwsOutsouringBinding;
import com.example.xindongjia.model.OutSouringBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The details of an outsourcing's process type (全套加工; its siblings OutsouringPW1 to OutsouringPW4 serve the
 * other types): it shows the type and hands the details back on confirm, a new set when there were none.
 */
public class OutsouringPW extends BasePopupWindow {

    public interface CallBack {
        void sure(OutSouringBean outSouringBean);
    }

    private CallBack mCallBack;
    /**
     * Protected so that subclasses can read it in initUI and fill it in sure before delegating; it
     * is null until it is set or created.
     */
    protected OutSouringBean outSouringBean;
    /**
     * Shown in the processType view by initUI, so it must be set before initUI runs.
     */
    protected String outProcessType = "";

    public OutsouringPW(RxAppCompatActivity activity, View showAtViewGroup) {
        super(activity, showAtViewGroup, true);
    }

    public OutsouringPW setOutSouringBean(OutSouringBean outSouringBean) {
        this.outSouringBean = outSouringBean;
        return this;
    }

    public OutsouringPW setOutProcessType(String outProcessType) {
        this.outProcessType = outProcessType;
        return this;
    }

    public OutsouringPW setCallBack(CallBack mCallBack) {
        this.mCallBack = mCallBack;
        return this;
    }

    @Override
    public int getRes() {
        return R.layout.pws_outsouring;
    }

    @Override
    public void initUI() {
        PwsOutsouringBinding mBinding = (PwsOutsouringBinding) binding;
        mBinding.setPw(this);
        mBinding.processType.setText(outProcessType);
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
        // When no details were passed, the callback gets a new empty details object, so it never
        // receives null.
        if (mCallBack != null) mCallBack.sure(outSouringBean == null ? new OutSouringBean() : outSouringBean);
    }
}
