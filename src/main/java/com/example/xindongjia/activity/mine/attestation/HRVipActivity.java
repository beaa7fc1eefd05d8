/*
 * Opens the HR VIP page: startActivity launches it with no extras, and initUI builds an
 * HRVipViewModel, binds it to the layout as viewModel and passes it the binding.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HRVipActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, HRVipActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Kept as a field, so the instance stays reachable from the activity after initUI returns.
     */
    HRVipViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new HRVipViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_hr_vip;
    }
}
