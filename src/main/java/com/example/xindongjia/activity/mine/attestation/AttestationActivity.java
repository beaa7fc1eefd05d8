/*
 * Opens a screen backed by an AttestationViewModel kept in a field, because onResume needs it
 * after initUI has run.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class AttestationActivity extends WhiteNoTitleBaseActivity {

    AttestationViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, AttestationActivity.class));
    }

    @Override
    public void initUI() {
        viewModel = new AttestationViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // check, checkPer and getUserInfo run on every resume, not just the first, so returning
        // from another screen repeats all three. viewModel must already be set by initUI, or these
        // calls fail on a null reference.
        viewModel.check();
        viewModel.checkPer();
        viewModel.getUserInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_attestation;
    }
}
