/*
 * Opens the company certification logout page: startActivity launches it with no extras, and
 * initUI creates a CompanyAttestationLogoutViewModel, exposes it to the layout as viewModel, then
 * hands it the binding.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class CompanyAttestationLogoutActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, CompanyAttestationLogoutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        CompanyAttestationLogoutViewModel viewModel = new CompanyAttestationLogoutViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_attestation_company_logout;
    }
}
