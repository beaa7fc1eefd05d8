/*
 * Opens and hosts the issue screen with no extras. initUI makes the status bar transparent through
 * StatusBarUtil. It then creates the view model, gives it the support fragment manager and binds
 * it.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallMineIssueActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity Activity) {
        Intent intent = new Intent(Activity, MallMineIssueActivity.class);
        Activity.startActivity(intent);
    }

    MallMineIssueViewModel viewModel;

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel = new MallMineIssueViewModel();
        // Set before setBinding, so the fragment manager is available as soon as binding begins.
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_mine_issue;
    }


}
