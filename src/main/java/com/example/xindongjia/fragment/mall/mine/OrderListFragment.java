/*
 * Lists the user's orders for one state string. setState stores it, and initUI copies it into a
 * new OrderListViewModel bound to frag_order_list. Every resume then refreshes the list.
 */
package com.example.xindongjia.fragment.mall.mine;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class OrderListFragment extends BaseFragment {

    private String state;
    OrderListViewModel viewModel;

    public OrderListFragment setState(String state){
        this.state = state;
        return this;
    }

    @Override
    public void initUI(){
        viewModel = new OrderListViewModel();
        viewModel.state = state;
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume(){
        super.onResume();
        // Reloads the list each time the fragment comes back to the foreground, not only on first
        // display.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.frag_order_list;
    }
}
