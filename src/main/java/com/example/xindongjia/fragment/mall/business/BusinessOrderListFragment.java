/*
 * Shows the merchant's orders for one state string, which setState stores and initUI passes into a
 * new BusinessOrderListViewModel bound to frag_business_order_list.
 */
package com.example.xindongjia.fragment.mall.business;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class BusinessOrderListFragment extends BaseFragment {

    private String state;
    BusinessOrderListViewModel viewModel;

    /**
     * Chainable. The state reaches the view model only if it is set before initUI.
     */
    public BusinessOrderListFragment setState(String state){
        this.state = state;
        return this;
    }

    @Override
    public void initUI(){
        viewModel = new BusinessOrderListViewModel();
        viewModel.state = state;
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.frag_business_order_list;
    }
}
