/*
 * Hosts the points mall. initUI hands the support fragment manager to an IntegralMallViewModel and
 * binds it. Every onResume reloads both the activity info and the general info through that view
 * model, so both refresh each time the page comes back into view.
 */
package com.example.xindongjia.activity.integral;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class IntegralMallActivity extends WhiteNoTitleBaseActivity {
    IntegralMallViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity,IntegralMallActivity.class));
    }

    @Override
    public void initUI() {
        viewModel=new IntegralMallViewModel();
        // Set before setBinding, so it is already present when the binding is attached.
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getActivityInfoApi();
        viewModel.getInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_integral_mall;
    }
}
