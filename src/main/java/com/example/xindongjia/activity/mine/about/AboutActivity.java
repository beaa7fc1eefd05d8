/*
 * Opens a screen whose only setup is an AboutViewModel holding the support FragmentManager, set as
 * the binding's viewModel variable and then handed the binding. The starter passes no extras, and
 * the layout comes from getRes.
 */
package com.example.xindongjia.activity.mine.about;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class AboutActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, AboutActivity.class));
    }

    @Override
    public void initUI() {
        AboutViewModel viewModel = new AboutViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_about_us;
    }
}
