/*
 * Opens the delivery-person order screen with no extras. initUI creates the view model and passes
 * it the layout binding, and nothing else in the activity refers to the view model afterwards.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 功能描述：配送员订单
 */
public class MallBusinessDeliverActivity extends WhiteNoTitleBaseActivity {

	public static void startActivity(RxAppCompatActivity activity) {
		Intent intent = new Intent(activity, MallBusinessDeliverActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		final MallBusinessDeliverViewModel viewModel = new MallBusinessDeliverViewModel();
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	public int getRes() {
		return R.layout.ac_mall_business_deliver;
	}

}
