/*
 * Opens the ac_integral_record screen on the gray base activity, giving a new
 * IntegralRecordViewModel the support fragment manager and then the binding; no extras are passed,
 * and the view model lives only in a local of initUI.
 */
package com.example.xindongjia.activity.integral;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class IntegralRecordActivity extends GrayBaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, IntegralRecordActivity.class));
    }

    @Override
    public void initUI() {
        IntegralRecordViewModel viewModel=new IntegralRecordViewModel();
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_integral_record;
    }
}
