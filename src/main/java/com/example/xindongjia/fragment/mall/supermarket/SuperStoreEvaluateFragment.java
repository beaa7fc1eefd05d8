/*
 * Hosts a store evaluation page: initUI creates SuperStoreEvaluateFragViewModel and binds it to
 * the layout, and unlike the list fragments it neither listens for events nor reloads on resume.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class SuperStoreEvaluateFragment extends BaseFragment {
    private SuperStoreEvaluateFragViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new SuperStoreEvaluateFragViewModel();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.frag_mall_store_evaluate;
    }
}
