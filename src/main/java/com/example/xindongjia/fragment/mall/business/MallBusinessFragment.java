/*
 * Binds a MallBusinessViewModel, taken from the activity package, to frag_mall_business. Nothing
 * is passed in, so the view model starts from its own defaults.
 */
package com.example.xindongjia.fragment.mall.business;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.business.MallBusinessViewModel;
import com.example.xindongjia.fragment.BaseFragment;

/**
 * 商城商户Fragment
 */
public class MallBusinessFragment extends BaseFragment {

    public MallBusinessFragment() {
    }

    private MallBusinessViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new MallBusinessViewModel();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.frag_mall_business;
    }
}
