/*
 * Opens the mall business settings screen with the ac_mall_business_setting layout. initUI creates
 * a MallBusinessSettingViewModel, exposes it to the layout as the viewModel variable, and then
 * hands it the activity's binding.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallBusinessSettingActivity extends WhiteNoTitleBaseActivity {
    /**
     * Needs only a launching RxAppCompatActivity; no extras are put on the intent, so the view
     * model gets no input from the caller.
     */
    public static void startActivity(RxAppCompatActivity context){
        Intent intent = new Intent(context, MallBusinessSettingActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initUI() {
        MallBusinessSettingViewModel settingViewModel =
                new MallBusinessSettingViewModel();
        mBinding.setVariable(BR.viewModel,settingViewModel);
        settingViewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_mall_business_setting;
    }
}
