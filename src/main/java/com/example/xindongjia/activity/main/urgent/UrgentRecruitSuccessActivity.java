/*
 * Shows the confirmation screen after an urgent recruitment is published. It takes no extras and
 * only creates its view model and hands it the layout binding.
 */
package com.example.xindongjia.activity.main.urgent;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 急招模块--急招发布成功
 */
public class UrgentRecruitSuccessActivity extends WhiteNoTitleBaseActivity {

	UrgentRecruitSuccessViewModel viewModel;

	public static void startActivity(RxAppCompatActivity activity) {
		Intent intent = new Intent(activity, UrgentRecruitSuccessActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		// No other code in this activity reads the view model after initUI.
		viewModel = new UrgentRecruitSuccessViewModel();
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	public int getRes() {
		return R.layout.ac_urgent_recruit_success;
	}
}
