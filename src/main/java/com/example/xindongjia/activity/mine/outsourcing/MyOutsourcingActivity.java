/*
 * Opens the outsourcing screen. The static helper starts it with no extras. initUI builds a fresh
 * MyOutsourcingViewModel, gives it the fragment manager, binds it as the layout's viewModel
 * variable and only then calls setBinding.
 */
package com.example.xindongjia.activity.mine.outsourcing;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MyOutsourcingActivity extends WhiteNoTitleBaseActivity {


    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, MyOutsourcingActivity.class));
    }

    @Override
    public void initUI() {
        MyOutsourcingViewModel viewModel = new MyOutsourcingViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_outsourcing;
    }
}
