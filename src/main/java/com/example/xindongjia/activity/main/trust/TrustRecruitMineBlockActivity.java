/*
 * Hosts the ac_trust_recruit_mine_block layout with a TrustRecruitMineBlockViewModel created and
 * bound in initUI; the activity has no onResume hook, so returning to it triggers no reload from
 * here.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustRecruitMineBlockActivity extends WhiteNoTitleBaseActivity {


    TrustRecruitMineBlockViewModel viewModel;

    /**
     * Opens with no extras, so the view model starts without caller data.
     */
    public static void startActivity(RxAppCompatActivity activity) {
        Intent itt = new Intent(activity, TrustRecruitMineBlockActivity.class);
        activity.startActivity(itt);
    }

    @Override
    public void initUI() {
        viewModel = new TrustRecruitMineBlockViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_trust_recruit_mine_block;
    }
}
