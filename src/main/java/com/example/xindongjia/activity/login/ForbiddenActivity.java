/*
 * Opens the ac_forbidden screen bound to a new ForbiddenViewModel; LoginViewModel starts it when
 * login fails with error code 9, right after a toast saying the account is disabled.
 */
package com.example.xindongjia.activity.login;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ForbiddenActivity extends WhiteNoTitleBaseActivity {


    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity,ForbiddenActivity.class));
    }


    @Override
    public void initUI() {

        ForbiddenViewModel viewModel=new ForbiddenViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_forbidden;
    }
}
