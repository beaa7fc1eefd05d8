/*
 * Binds a new GoodsDoubleViewModel to frag_business_goods_double and seeds it with the integer
 * state given to setState.
 */
package com.example.xindongjia.fragment.mall.business;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class GoodsDoubleFragment extends BaseFragment {

    private int state;
    GoodsDoubleViewModel viewModel;

    /**
     * Chainable. Call it before initUI, because the state is copied into the view model just once,
     * there.
     */
    public GoodsDoubleFragment setState(int state){
        this.state = state;
        return this;
    }

    @Override
    public void initUI(){
        viewModel = new GoodsDoubleViewModel();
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
        return R.layout.frag_business_goods_double;
    }
}
