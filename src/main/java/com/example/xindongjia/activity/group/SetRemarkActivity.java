/*
 * Opens the screen for setting a remark name on a friend. startActivity carries the friend's open
 * id under "friendOpenId", and initUI copies it into SetRemarkViewModel before binding the
 * ac_set_remark layout.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 设置好友备注
 */
public class SetRemarkActivity extends BaseActivity {

	public static void startActivity(RxAppCompatActivity activity,String friendOpenId) {
		Intent intent = new Intent(activity, SetRemarkActivity.class);
		intent.putExtra("friendOpenId",friendOpenId);
		activity.startActivity(intent);
	}

	SetRemarkViewModel viewModel;

	@Override
	public void initUI() {
		StatusBarUtil.transparencyBar(activity);
		viewModel = new SetRemarkViewModel();
		viewModel.fm = getSupportFragmentManager();
		// data binding variable for the view model
		mBinding.setVariable(BR.viewModel, viewModel);
		// Set before setBinding so the id is in place before any button can call sure.
		viewModel.friendOpenId = getIntent().getStringExtra("friendOpenId");
		viewModel.setBinding(mBinding);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public int getRes() {
		return R.layout.ac_set_remark;
	}
}
