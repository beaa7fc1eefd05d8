/*
 * Opens the name-setting screen, which MySettingViewModel.name launches. initUI creates a
 * SettingNameViewModel, gives it the support fragment manager and binds it to the ac_setting_name
 * layout. Only the binding keeps a reference to the view model.
 */
package com.example.xindongjia.activity.mine.setting;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SettingNameActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity fragmentActivity) {
        Intent intent = new Intent(fragmentActivity, SettingNameActivity.class);
        fragmentActivity.startActivity(intent);
    }

    @Override
    public void initUI() {
        SettingNameViewModel model = new SettingNameViewModel();
        model.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, model);
        model.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_setting_name;
    }
}
