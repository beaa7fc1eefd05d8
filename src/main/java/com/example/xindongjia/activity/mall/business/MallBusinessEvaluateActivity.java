/*
 * Opens the merchant review-management screen. It takes no extras, and initUI only creates a local
 * view model, sets it as the layout's viewModel variable and hands it the binding.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 功能描述：商家--评价管理
 */
public class MallBusinessEvaluateActivity extends WhiteNoTitleBaseActivity {

	public static void startActivity(RxAppCompatActivity activity) {
		Intent intent = new Intent(activity, MallBusinessEvaluateActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		final MallBusinessEvaluateViewModel viewModel = new MallBusinessEvaluateViewModel();
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	public int getRes() {
		return R.layout.ac_mall_business_evaluate;
	}

}
