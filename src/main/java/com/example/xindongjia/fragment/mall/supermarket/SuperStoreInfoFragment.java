/*
 * Shows store information by creating SuperStoreInfoFragViewModel in initUI and handing it the
 * binding; nothing is passed in, no events are handled and resuming does not reload data.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class SuperStoreInfoFragment extends BaseFragment {
    private SuperStoreInfoFragViewModel viewModel;

    @Override
    public void initUI() {
         viewModel = new SuperStoreInfoFragViewModel();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);


    }
    @Override
    public void onResume() {
        super.onResume();
    }
    @Override
    public int getRes() {
        return R.layout.frag_mall_store_info;
    }
}
