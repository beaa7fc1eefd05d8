/*
 * Hosts the ac_trust_job_block_add layout with a TrustJobBlockAddViewModel; unlike the list
 * screens beside it, it has no onResume hook, so nothing is reloaded when the user returns.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustJobBlockAddActivity extends WhiteNoTitleBaseActivity {

    TrustJobBlockAddViewModel viewModel;

    /**
     * Takes only the calling activity, so the screen opens with no extras and the view model
     * starts with no caller input.
     */
    public static void startActivity(RxAppCompatActivity activity) {
        Intent itt = new Intent(activity, TrustJobBlockAddActivity.class);
        activity.startActivity(itt);
    }

    @Override
    public void initUI() {
        viewModel = new TrustJobBlockAddViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_trust_job_block_add;
    }
}
