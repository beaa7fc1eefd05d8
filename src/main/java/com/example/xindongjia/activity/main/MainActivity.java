/*
 * startActivity packs the tab number as a string extra. initUI hands it to a fresh MainViewModel
 * before binding, because the view model reads which while setBinding runs.
 */
package com.example.xindongjia.activity.main;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * The main screen: a pager of the tab pages over the bottom tab bar. The extra "which" names the tab to open,
 * counted from 1.
 */
public class MainActivity extends BaseActivity {
    MainViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, String which) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra("which", which);
        // Activities above an existing main screen in the task are closed instead of stacking
        // another main screen on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new MainViewModel();
        // which must be set before setBinding, which parses it to choose the first tab shown.
        viewModel.which = getIntent().getStringExtra("which");
        // The layout gets the view model before setBinding, so its tab handlers reach this
        // instance.
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_main;
    }
}
