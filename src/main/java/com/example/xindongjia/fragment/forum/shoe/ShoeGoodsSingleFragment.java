/*
 * Shows a paged goods list from ShoeGoodsSingleViewModel for one state and store id. setState must
 * run before initUI, because initUI copies both values into the model when it creates it. Every
 * onResume then reloads the list from page one.
 */
package com.example.xindongjia.fragment.forum.shoe;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

public class ShoeGoodsSingleFragment extends BaseFragment {

    private int state;
    private int storeId;
    ShoeGoodsSingleViewModel viewModel;

    /**
     * Returns this so the call chains after construction, e.g. new
     * ShoeGoodsSingleFragment().setState(1, id).
     */
    public ShoeGoodsSingleFragment setState(int state, int id) {
        this.state = state;
        this.storeId = id;
        return this;
    }

    @Override
    public void initUI() {
        viewModel = new ShoeGoodsSingleViewModel();
        viewModel.state = state;
        viewModel.storeId = storeId;
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Relies on initUI having created viewModel; pageNo is reset to 1 before getList so each
        // resume requests page one.
        viewModel.pageNo = 1;
        viewModel.getList();
    }

    @Override
    public int getRes() {
        return R.layout.frag_shoe_goods_single;
    }

}
