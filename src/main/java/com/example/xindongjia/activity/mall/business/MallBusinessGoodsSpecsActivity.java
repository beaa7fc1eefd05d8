/*
 * Hosts the specification screen. The view model is built and bound in initUI, and initAllList
 * runs again on every resume so its lists are rebuilt whenever the screen comes back into view.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallBusinessGoodsSpecsActivity extends WhiteNoTitleBaseActivity {

    MallBusinessGoodsSpecsViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, MallBusinessGoodsSpecsActivity.class));
    }

    @Override
    public void initUI() {
        viewModel = new MallBusinessGoodsSpecsViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also follows the first initUI, so initAllList runs on the first display as
        // well.
        viewModel.initAllList();
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_business_goods_specs;
    }
}
