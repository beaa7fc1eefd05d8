/*
 * Opens the screen for setting the user's own nickname in a group. startActivity carries the group
 * id under the key "friendOpenId", and initUI copies it into SetGroupRemarkViewModel before
 * binding the ac_set_group_remark layout.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 设置个人备注
 */
public class SetGroupRemarkActivity extends BaseActivity {

	public static void startActivity(RxAppCompatActivity activity,String friendOpenId) {
		Intent intent = new Intent(activity, SetGroupRemarkActivity.class);
		intent.putExtra("friendOpenId",friendOpenId);
		activity.startActivity(intent);
	}

	SetGroupRemarkViewModel viewModel;

	@Override
	public void initUI() {
		StatusBarUtil.transparencyBar(activity);
		viewModel = new SetGroupRemarkViewModel();
		viewModel.fm = getSupportFragmentManager();
		// data binding variable for the view model
		mBinding.setVariable(BR.viewModel, viewModel);
		// Copied before setBinding so the view model holds it from the start. sure later sends it
		// as the group id.
		viewModel.friendOpenId = getIntent().getStringExtra("friendOpenId");
		viewModel.setBinding(mBinding);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public int getRes() {
		return R.layout.ac_set_group_remark;
	}
}
