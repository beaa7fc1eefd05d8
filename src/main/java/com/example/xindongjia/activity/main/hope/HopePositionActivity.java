/*
 * Builds this screen's view model once in initUI, hands it the support fragment manager and binds
 * it to the layout. Each time the screen resumes, it asks the view model to reload the job
 * expectations list and the user info, so coming back from another screen refreshes both.
 */
package com.example.xindongjia.activity.main.hope;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HopePositionActivity extends GrayBaseActivity {

    /**
     * Stays null until initUI runs, which is why onResume checks it before use.
     */
    HopePositionViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, HopePositionActivity.class));
    }

    @Override
    public void initUI() {
        viewModel = new HopePositionViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips the reload if onResume runs while the view model has not been created yet.
        if (viewModel != null) {
            viewModel.getJobExpectationsList();
            viewModel.getUserInfo();
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_hope_position;
    }
}
