/*
 * Shows the ac_trust_job_mine layout bound to a TrustJobMineViewModel and reloads it on each
 * resume by calling the view model's onRefresh with the layout's refresh view.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustJobMineActivity extends WhiteNoTitleBaseActivity {


    TrustJobMineViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent itt = new Intent(activity, TrustJobMineActivity.class);
        activity.startActivity(itt);
    }

    @Override
    public void initUI() {

        viewModel = new TrustJobMineViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This also covers the first display, since onResume follows creation; viewModel.mBinding
        // is filled only by setBinding in initUI, so that call must come first.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_trust_job_mine;
    }
}
