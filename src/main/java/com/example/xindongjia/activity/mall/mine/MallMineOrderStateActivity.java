/*
 * Opens and hosts the order-state screen with no intent extras. initUI creates the view model,
 * sets it as the layout's viewModel variable and passes it the binding, with no other setup.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallMineOrderStateActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity Activity) {
        Intent intent = new Intent(Activity, MallMineOrderStateActivity.class);
        Activity.startActivity(intent);
    }

    MallMineOrderStateViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new MallMineOrderStateViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_mine_order_state;
    }


}
