/*
 * Opens a screen for a single order form id. The static launcher stores the id in the intent.
 * initUI reads it back into a new view model and binds that model to the layout from getRes.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallMineRefundSureActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, String orderFormId) {
        Intent intent = new Intent(activity, MallMineRefundSureActivity.class);
        intent.putExtra("orderFormId", orderFormId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        MallMineRefundSureViewModel viewModel = new MallMineRefundSureViewModel();
        // The key must match the one written in startActivity. If the screen is launched without
        // this extra, orderFormId is null.
        viewModel.orderFormId=getIntent().getStringExtra("orderFormId");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_mine_refund_sure;
    }
}
