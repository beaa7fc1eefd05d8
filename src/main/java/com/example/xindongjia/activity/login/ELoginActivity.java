/*
 * Opens the ac_elogin screen and binds an ELoginViewModel kept in a field; LoginViewModel.onelogin
 * starts it once a pre-login is valid or succeeds, and finishes the login screen behind it.
 */
package com.example.xindongjia.activity.login;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ELoginActivity extends WhiteNoTitleBaseActivity {
    ELoginViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, ELoginActivity.class));
    }

    @Override
    public void initUI() {
        viewModel=new ELoginViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_elogin;
    }
}
