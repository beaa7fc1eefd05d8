/*
 * Merchant platform home screen. initUI makes the status bar transparent and binds a view model
 * kept in a field. Each onResume then calls setDate followed by getStoreInfo.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 功能描述：商家平台
 */
public class MallBusinessActivity extends BaseActivity {

	/**
	 * Kept as a field rather than a local because onResume needs it after initUI has returned.
	 */
	private MallBusinessViewModel viewModel;

	public static void startActivity(RxAppCompatActivity activity) {
		Intent intent = new Intent(activity, MallBusinessActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		StatusBarUtil.transparencyBar(activity);
		viewModel = new MallBusinessViewModel();
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Called on every resume, so the date and store info are requested again each time the
		// screen returns to the foreground.
		viewModel.setDate();
		viewModel.getStoreInfo();
	}

	@Override
	public int getRes() {
		return R.layout.frag_mall_business;
	}
}
