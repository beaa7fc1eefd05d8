/*
 * Shows the ac_trust_job layout bound to a TrustJobViewModel, which initUI creates after making
 * the status bar transparent; onResume then reloads the job info list through that view model.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustJobActivity extends BaseActivity {

    TrustJobViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent itt = new Intent(activity, TrustJobActivity.class);
        activity.startActivity(itt);
    }


    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel = new TrustJobViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and again on every return to this screen, so the list is fetched
        // anew each time; viewModel must already be set by initUI here, or this call fails on a
        // null reference.
        viewModel.getJobInfoList();
    }

    @Override
    public int getRes() {
        return R.layout.ac_trust_job;
    }
}
