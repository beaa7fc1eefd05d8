/*
 * Opens the phone-setting screen, which MySettingViewModel.phone launches. initUI creates a
 * SettingPhoneViewModel, gives it the support fragment manager and binds it to the
 * ac_setting_phone layout. Only the binding keeps a reference to the view model.
 */
package com.example.xindongjia.activity.mine.setting;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SettingPhoneActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity fragmentActivity) {
        Intent intent = new Intent(fragmentActivity, SettingPhoneActivity.class);
        fragmentActivity.startActivity(intent);
    }

    @Override
    public void initUI() {
        SettingPhoneViewModel model = new SettingPhoneViewModel();
        model.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, model);
        model.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_setting_phone;
    }
}
