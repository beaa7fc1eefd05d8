/*
 * Opens a screen that first makes the status bar transparent through StatusBarUtil, then gives a
 * MineIssueViewModel the support FragmentManager and attaches it to the inherited binding. The
 * starter passes no extras, so the view model gets no other input.
 */
package com.example.xindongjia.activity.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MineIssueActivity extends WhiteNoTitleBaseActivity {


    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, MineIssueActivity.class));
    }

    @Override
    public void initUI() {

        StatusBarUtil.transparencyBar(activity);

        MineIssueViewModel viewModel = new MineIssueViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_mine_issue;
    }
}
