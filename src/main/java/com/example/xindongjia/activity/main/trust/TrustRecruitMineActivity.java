/*
 * Hosts the ac_trust_recruit_mine layout with a TrustRecruitMineViewModel created and bound in
 * initUI; there is no onResume override, so the activity itself starts no reload when the user
 * comes back.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustRecruitMineActivity extends WhiteNoTitleBaseActivity {


    TrustRecruitMineViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent itt = new Intent(activity, TrustRecruitMineActivity.class);
        activity.startActivity(itt);
    }

    @Override
    public void initUI() {
        viewModel = new TrustRecruitMineViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_trust_recruit_mine;
    }
}
