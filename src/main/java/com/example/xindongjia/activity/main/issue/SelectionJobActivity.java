/*
 * Starts a screen with no extras. initUI creates its view model, gives it the support fragment
 * manager and binds it both as the layout's viewModel variable and through setBinding.
 */
package com.example.xindongjia.activity.main.issue;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SelectionJobActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, SelectionJobActivity.class));
    }

    @Override
    public void initUI() {
        // The activity keeps no field for this view model, so its other lifecycle methods cannot
        // reach it.
        SelectionJobViewModel viewModel = new SelectionJobViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_selection_job;
    }
}
