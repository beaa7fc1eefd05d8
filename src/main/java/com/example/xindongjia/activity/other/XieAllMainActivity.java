/*
 * Opens a screen with a transparent status bar whose XieAllMainViewModel gets the support fragment
 * manager and is bound to the ac_xie_all_main layout; the launcher passes no extras.
 */
package com.example.xindongjia.activity.other;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class XieAllMainActivity extends BaseActivity {


    /**
     * Static handle to the latest instance, replaced whenever initUI runs.
     */
    public static XieAllMainActivity testActivity;

    XieAllMainViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent in = new Intent(activity, XieAllMainActivity.class);
        activity.startActivity(in);
    }

    @Override
    public void initUI() {
        testActivity = this;
        StatusBarUtil.transparencyBar(activity);
        viewModel = new XieAllMainViewModel();
        // The fragment manager is set before setBinding, so it is already in place when the view
        // model receives the binding.
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_xie_all_main;
    }
}
