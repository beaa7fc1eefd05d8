/*
 * Shows the current user's urgent-recruit list: the launcher opens the screen with no extras,
 * initUI creates the view model and hands it the layout binding, and each onResume asks the view
 * model to refresh.
 */
package com.example.xindongjia.activity.main.urgent;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 急招模块--我的急招列表
 */
public class UrgentRecruitActivity extends WhiteNoTitleBaseActivity {

	UrgentRecruitViewModel viewModel;

	public static void startActivity(RxAppCompatActivity activity) {
		Intent intent = new Intent(activity, UrgentRecruitActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		viewModel = new UrgentRecruitViewModel();
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the first one right after initUI, so the list is
		// reloaded whenever the user comes back to this screen; it relies on initUI having already
		// set viewModel and its binding.
		viewModel.onRefresh(viewModel.mBinding.refresh);
	}

	@Override
	public int getRes() {
		return R.layout.ac_my_urgent_recruit;
	}
}
