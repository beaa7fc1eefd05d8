/*
 * Hosts the ac_trust_job_mine_block layout with a TrustJobMineBlockViewModel created and bound in
 * initUI; with no onResume override, the activity itself starts no reload when it returns to the
 * foreground.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustJobMineBlockActivity extends WhiteNoTitleBaseActivity {


    TrustJobMineBlockViewModel viewModel;

    /**
     * Takes no arguments besides the caller, so the screen opens without extras.
     */
    public static void startActivity(RxAppCompatActivity activity) {
        Intent itt = new Intent(activity, TrustJobMineBlockActivity.class);
        activity.startActivity(itt);
    }

    @Override
    public void initUI() {
        viewModel = new TrustJobMineBlockViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_trust_job_mine_block;
    }
}
