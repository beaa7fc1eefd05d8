/*
 * Opens the screen that MySettingViewModel.wx launches and binds a new SettingWxViewModel to the
 * ac_setting_wx layout. Unlike the name and phone screens, it does not give the view model a
 * fragment manager.
 */
package com.example.xindongjia.activity.mine.setting;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SettingWxActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity fragmentActivity) {
        Intent intent = new Intent(fragmentActivity, SettingWxActivity.class);
        fragmentActivity.startActivity(intent);
    }

    @Override
    public void initUI() {
        SettingWxViewModel model = new SettingWxViewModel();
        mBinding.setVariable(BR.viewModel, model);
        model.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_setting_wx;
    }
}
