/*
 * Binds a new ShopViewModel to frag_shop and passes it the integer which, set before initUI.
 */
package com.example.xindongjia.fragment.mall.mine;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class ShopFragment extends BaseFragment {

    ShopViewModel viewModel;
    int which;

    /**
     * Despite its name, this stores only the int which. It returns this for chaining and must be
     * called before initUI.
     */
    public ShopFragment setPrefectureName(int which){
        this.which = which;
        return this;
    }

    @Override
    public void initUI(){
        viewModel = new ShopViewModel();
        viewModel.which = which;
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.frag_shop;
    }
}
