/*
 * Opens a screen that copies three int extras into CompanyAttestationViewModel before binding it;
 * missing extras read as 0.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class CompanyAttestationActivity extends WhiteNoTitleBaseActivity {

    /**
     * Parameters come in the order count, id, huId, unlike the id, count, huId order of the
     * sibling starters. Extras are keyed by name, so the order matters only to callers.
     */
    public static void startActivity(RxAppCompatActivity activity, int count, int id, int huId) {
        Intent intent = new Intent(activity, CompanyAttestationActivity.class);
        intent.putExtra("count", count);
        intent.putExtra("id", id);
        intent.putExtra("huId", huId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {

        CompanyAttestationViewModel viewModel = new CompanyAttestationViewModel();
        viewModel.count = getIntent().getIntExtra("count", 0);
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.huId = getIntent().getIntExtra("huId", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_attestation_company;
    }
}
