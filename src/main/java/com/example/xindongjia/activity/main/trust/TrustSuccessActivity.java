/*
 * Result screen that binds a TrustSuccessViewModel to the ac_trust_success layout; startActivity
 * puts the caller's which value into the "which" extra.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustSuccessActivity extends WhiteNoTitleBaseActivity {


    TrustSuccessViewModel viewModel;

    /**
     * Callers must supply which; it is stored as an int extra on the intent before the screen
     * starts.
     */
    public static void startActivity(RxAppCompatActivity activity, int which) {
        Intent itt = new Intent(activity, TrustSuccessActivity.class);
        itt.putExtra("which", which);
        activity.startActivity(itt);
    }


    @Override
    public void initUI() {
        viewModel = new TrustSuccessViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_trust_success;
    }
}
