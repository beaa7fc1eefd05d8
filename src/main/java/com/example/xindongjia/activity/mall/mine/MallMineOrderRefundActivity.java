/*
 * Hosts the refund screen for one order. The launcher passes the order id as the "orderFormId"
 * extra. initUI makes the status bar transparent, copies the id into a new view model, then binds
 * it.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallMineOrderRefundActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity Activity,String orderFormId) {
        Intent intent = new Intent(Activity, MallMineOrderRefundActivity.class);
        intent.putExtra("orderFormId",orderFormId);
        Activity.startActivity(intent);
    }
    MallMineOrderRefundViewModel viewModel;

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel = new MallMineOrderRefundViewModel();
        // Copied before setBinding so the id is already set when binding starts; a missing extra
        // yields null.
        viewModel.orderFormId=getIntent().getStringExtra("orderFormId");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_mine_order_refund;
    }


}
