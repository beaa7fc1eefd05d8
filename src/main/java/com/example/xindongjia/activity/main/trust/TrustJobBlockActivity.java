/*
 * Shows the ac_trust_job_block layout bound to a TrustJobBlockViewModel; onResume runs that view
 * model's refresh handler with the layout's refresh view, so the content reloads whenever the
 * screen comes back into view.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustJobBlockActivity extends WhiteNoTitleBaseActivity {


    TrustJobBlockViewModel viewModel;


    public static void startActivity(RxAppCompatActivity activity) {
        Intent itt = new Intent(activity, TrustJobBlockActivity.class);
        activity.startActivity(itt);
    }

    @Override
    public void initUI() {
        viewModel = new TrustJobBlockViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The refresh view is reached through viewModel.mBinding, which only setBinding in initUI
        // fills, so initUI must run before this line.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_trust_job_block;
    }
}
