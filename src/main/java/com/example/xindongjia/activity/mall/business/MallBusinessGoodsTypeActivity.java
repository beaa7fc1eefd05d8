/*
 * Opens the specification-type screen for one specification name. The name is passed as an intent
 * extra and copied onto the view model before binding, so its setup can read it.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallBusinessGoodsTypeActivity extends WhiteNoTitleBaseActivity {

    /**
     * The extra key must match the one read in initUI.
     */
    public static void startActivity(RxAppCompatActivity activity,String value) {
        Intent intent=new Intent(activity, MallBusinessGoodsTypeActivity.class);
        intent.putExtra("shopSpecificationName",value);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        MallBusinessGoodsTypeViewModel viewModel = new MallBusinessGoodsTypeViewModel();
        // Set before setBinding so that binding code sees the name. A missing extra leaves it
        // null.
        viewModel.shopSpecificationName=getIntent().getStringExtra("shopSpecificationName");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_business_goods_type;
    }
}
