/*
 * Opens the ac_hr_member screen driven by HRMemberViewModel. Unlike the screens built on
 * WhiteNoTitleBaseActivity, it extends BaseActivity. It sets up the status bar itself in initUI,
 * then creates the view model, passes it the fragment manager and binds it.
 */
package com.example.xindongjia.activity.mine.hr;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HRMemberActivity extends BaseActivity {

    HRMemberViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, HRMemberActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        // Switches the status bar to transparent and to light mode before the view model is bound
        // to the layout.
        StatusBarUtil.transparencyBar(activity);
        StatusBarUtil.statusBarLightMode(activity);
        viewModel = new HRMemberViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.ac_hr_member;
    }
}
