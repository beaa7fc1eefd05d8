/*
 * Opens the recruitment position screen with an openId extra and wires up its view model. initUI
 * gives the view model the fragment manager and the openId before setBinding, so both are in place
 * when setBinding runs.
 */
package com.example.xindongjia.activity.main.position;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class RecruitmentPositionActivity extends BaseActivity {
    public static void startActivity(RxAppCompatActivity activity, String openId) {
        Intent intent = new Intent(activity, RecruitmentPositionActivity.class);
        intent.putExtra("openId", openId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        RecruitmentPositionViewModel viewModel = new RecruitmentPositionViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.openId = getIntent().getStringExtra("openId");
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_recruitment_position;
    }
}
