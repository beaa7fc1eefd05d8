/*
 * Opens the ac_integral_mine_exchange_info screen for one record under a transparent status bar.
 * startActivity puts the record id in the "id" extra, and initUI copies it onto a new
 * IntegralMineExchangeInfoViewModel before binding; the id is 0 when the extra is absent.
 */
package com.example.xindongjia.activity.integral;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class IntegralMineExchangeInfoActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity activity,int id) {
        Intent intent = new Intent(activity, IntegralMineExchangeInfoActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }
    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        IntegralMineExchangeInfoViewModel viewModel=new IntegralMineExchangeInfoViewModel();
        viewModel.id=getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_integral_mine_exchange_info;
    }
}
