/*
 * Shows the ac_trust_recruit_block layout bound to a TrustRecruitBlockViewModel and asks that view
 * model for company info on every resume.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustRecruitBlockActivity extends WhiteNoTitleBaseActivity {


    TrustRecruitBlockViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent itt = new Intent(activity, TrustRecruitBlockActivity.class);
        activity.startActivity(itt);
    }

    @Override
    public void initUI() {
        viewModel = new TrustRecruitBlockViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in initUI means the data is requested again whenever the user
        // comes back from another screen; viewModel must already exist from initUI.
        viewModel.getCompanyInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_trust_recruit_block;
    }
}
