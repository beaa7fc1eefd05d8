/*
 * Shows the points record list for one type string, which setState stores and initUI passes into a
 * new IntegralRecordFragViewModel bound to frag_integral_record.
 */
package com.example.xindongjia.fragment.integral;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

/**
 * 积分记录列表
 */
public class IntegralRecordFragment extends BaseFragment {

    public IntegralRecordFragment() {
    }

    private IntegralRecordFragViewModel viewModel;
    private String type;

    /**
     * Chainable. Call it before initUI, since a type set afterwards never reaches the view model.
     */
    public IntegralRecordFragment setState(String type) {
        this.type = type;
        return this;
    }

    @Override
    public void initUI() {
        viewModel = new IntegralRecordFragViewModel();
        viewModel.type = type;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.frag_integral_record;
    }
}
