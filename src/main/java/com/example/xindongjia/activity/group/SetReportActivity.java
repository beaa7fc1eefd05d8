/*
 * Opens the job application screen. The "friendOpenId" extra carries the job as JSON, not an open
 * id, and SetReportViewModel parses it. initUI stores the string in the view model before binding
 * the ac_set_report layout.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 职位报名
 */
public class SetReportActivity extends BaseActivity {

	public static void startActivity(RxAppCompatActivity activity,String friendOpenId) {
		Intent intent = new Intent(activity, SetReportActivity.class);
		intent.putExtra("friendOpenId",friendOpenId);
		activity.startActivity(intent);
	}

	SetReportViewModel viewModel;

	@Override
	public void initUI() {
		StatusBarUtil.transparencyBar(activity);
		viewModel = new SetReportViewModel();
		viewModel.fm = getSupportFragmentManager();
		// data binding variable for the view model
		mBinding.setVariable(BR.viewModel, viewModel);
		// Must come before setBinding, because that call parses this string at once to fill the
		// job views.
		viewModel.friendOpenId = getIntent().getStringExtra("friendOpenId");
		viewModel.setBinding(mBinding);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public int getRes() {
		return R.layout.ac_set_report;
	}
}
