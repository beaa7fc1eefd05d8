/*
 * Shows the detail of one of the merchant's own orders. The launcher passes the order id as a
 * string extra. initUI makes the status bar transparent, copies the id into a local view model and
 * then hands it the binding.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 功能描述：商家购物--我的订单详情
 */
public class BusinessMineOrderInfoActivity extends BaseActivity {

	public static void startActivity(RxAppCompatActivity activity, String orderFormId) {
		Intent intent = new Intent(activity, BusinessMineOrderInfoActivity.class);
		intent.putExtra("orderFormId", orderFormId);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		StatusBarUtil.transparencyBar(activity);
		BusinessMineOrderInfoViewModel viewModel = new BusinessMineOrderInfoViewModel();
		// This is null if the extra is missing. It is set before setBinding, so the view model
		// already knows which order it belongs to when the binding arrives.
		viewModel.orderFormId = getIntent().getStringExtra("orderFormId");
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	public int getRes() {
		return R.layout.ac_business_mine_order_info;
	}

}
