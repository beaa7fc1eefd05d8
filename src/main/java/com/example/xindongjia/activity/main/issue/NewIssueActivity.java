/*
 * Opens a screen for a given work type. The launcher stores the type under "workType", and initUI
 * reads it back into a new view model, passes the fragment manager and binds the view model to the
 * layout under a transparent status bar.
 */
package com.example.xindongjia.activity.main.issue;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class NewIssueActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity activity, String workType) {
        Intent intent = new Intent(activity, NewIssueActivity.class);
        // The key must match the one read in initUI; a null workType is stored as null.
        intent.putExtra("workType", workType);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        NewIssueViewModel viewModel = new NewIssueViewModel();
        // If the extra is missing or null, getStringExtra returns null and the view model receives
        // null.
        viewModel.workType = getIntent().getStringExtra("workType");
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_new_issue;
    }
}
