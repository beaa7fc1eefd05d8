/*
 * Opens merchant product management. initUI gives the view model the activity's support fragment
 * manager before handing over the binding, so the manager is already set when the view model
 * receives the binding.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 功能描述：商家--商品管理
 */
public class MallBusinessGoodsActivity extends WhiteNoTitleBaseActivity {

	public static void startActivity(RxAppCompatActivity activity) {
		Intent intent = new Intent(activity, MallBusinessGoodsActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		final MallBusinessGoodsViewModel viewModel = new MallBusinessGoodsViewModel();
		viewModel.fm = getSupportFragmentManager();
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	public int getRes() {
		return R.layout.ac_mall_business_goods;
	}

}
