/*
 * Shows a store's goods list through SuperStoreGoodFragViewModel, which receives the store open id
 * at creation and reloads each time the fragment resumes.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class SuperStoreGoodFragment extends BaseFragment {
    private SuperStoreGoodFragViewModel viewModel;
    String storeOpenId;


    /**
     * Call this before initUI, which copies the id into the view model once; a later call does not
     * reach the view model. Returns this for chaining.
     */
    public SuperStoreGoodFragment setStoreOpenId(String storeOpenId) {
        this.storeOpenId = storeOpenId;
        return this;
    }

    @Override
    public void initUI() {
        viewModel = new SuperStoreGoodFragViewModel();
        viewModel.storeOpenId = storeOpenId;
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);

    }
    @Override
    public void onResume() {
        super.onResume();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }
    @Override
    public int getRes() {
        return R.layout.frag_mall_store_good;
    }
}
