/*
 * Launches a second settings screen with no title bar and binds a new MySettingTwoViewModel to the
 * ac_my_setting_two layout through the viewModel variable. Unlike MySettingActivity, it passes no
 * fragment manager and makes no EventBus subscription.
 */
package com.example.xindongjia.activity.mine.setting;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MySettingTwoActivity extends WhiteNoTitleBaseActivity {

    MySettingTwoViewModel viewModel;
    public static void startActivity(RxAppCompatActivity fragmentActivity) {
        Intent intent = new Intent(fragmentActivity, MySettingTwoActivity.class);
        fragmentActivity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new MySettingTwoViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_setting_two;
    }
}
