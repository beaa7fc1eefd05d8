/*
 * Opens the ac_integral_mine_exchange screen with no extras and binds a fresh
 * IntegralMineExchangeViewModel to it; the view model is held only in a local, so the activity
 * keeps no reference to it after initUI.
 */
package com.example.xindongjia.activity.integral;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class IntegralMineExchangeActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, IntegralMineExchangeActivity.class));
    }

    @Override
    public void initUI() {
        IntegralMineExchangeViewModel viewModel=new IntegralMineExchangeViewModel();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_integral_mine_exchange;
    }
}
