/*
 * Shows the page opened after a product without specifications is saved. The activity only creates
 * its view model and binds it to the layout.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallBusinessGoodsSuccessActivity extends WhiteNoTitleBaseActivity {

    /**
     * Started by the goods-info view model, which then finishes its own activity.
     */
    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, MallBusinessGoodsSuccessActivity.class));
    }

    @Override
    public void initUI() {

        MallBusinessGoodsSuccessViewModel viewModel = new MallBusinessGoodsSuccessViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_business_goods_success;
    }
}
