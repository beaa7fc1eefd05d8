/*
 * Opens and hosts the order screen with no extras and no status-bar changes. initUI creates the
 * view model, hands it the support fragment manager, then binds it.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallMineOrderActivity extends WhiteNoTitleBaseActivity {


    public static void startActivity(RxAppCompatActivity Activity) {
        Intent intent = new Intent(Activity, MallMineOrderActivity.class);
        Activity.startActivity(intent);
    }

    MallMineOrderViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new MallMineOrderViewModel();
        // This must come before setBinding so the view model already holds the manager when
        // binding starts.
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_mine_order;
    }


}
