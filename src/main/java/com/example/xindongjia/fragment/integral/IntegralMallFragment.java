/*
 * Shows one category of the points-mall goods list: the creator hands in a category name and a
 * score, and initUI copies both into a fresh IntegralMallFragViewModel, which is then bound to the
 * layout from getRes.
 */
package com.example.xindongjia.fragment.integral;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.fragment.BaseFragment;

/**
 * 积分商城的商品分类列表
 */
public class IntegralMallFragment extends BaseFragment {

    public IntegralMallFragment() {
    }

    private IntegralMallFragViewModel viewModel;
    private String prefectureName;
    private int score;

    /**
     * Returns this so it can be chained after the constructor. It must run before initUI, because
     * that is the only place the name and score are copied into the view model.
     */
    public IntegralMallFragment setPrefectureName(String prefectureName, int score) {
        this.prefectureName = prefectureName;
        this.score = score;
        return this;
    }

    @Override
    public void initUI(){
        viewModel = new IntegralMallFragViewModel();
        viewModel.prefectureName = prefectureName;
        viewModel.score = score;
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.frag_integral_mall;
    }
}
