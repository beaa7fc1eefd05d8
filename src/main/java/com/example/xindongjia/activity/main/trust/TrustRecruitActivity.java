/*
 * Shows the ac_trust_recruit layout under a transparent status bar, bound to a
 * TrustRecruitViewModel; onResume calls the view model's check method each time the screen becomes
 * visible, including the first time after initUI.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TrustRecruitActivity extends BaseActivity {


    TrustRecruitViewModel viewModel;


    public static void startActivity(RxAppCompatActivity activity) {
        Intent itt = new Intent(activity, TrustRecruitActivity.class);
        activity.startActivity(itt);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel = new TrustRecruitViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than initUI, so the check runs again after the user leaves for
        // another screen and comes back.
        viewModel.check();
    }

    @Override
    public int getRes() {
        return R.layout.ac_trust_recruit;
    }
}
