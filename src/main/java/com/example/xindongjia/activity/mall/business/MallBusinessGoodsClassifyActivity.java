/*
 * Opens the screen for adding a product category. It takes no extras, makes the status bar
 * transparent and binds a local view model to the layout.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 功能描述：商家--商品-商家设置--新增商品分类
 */
public class MallBusinessGoodsClassifyActivity extends BaseActivity {

	public static void startActivity(RxAppCompatActivity activity) {
		Intent intent = new Intent(activity, MallBusinessGoodsClassifyActivity.class);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		StatusBarUtil.transparencyBar(activity);
		// Kept local because nothing after initUI uses it.
		MallBusinessGoodsClassifyViewModel viewModel = new MallBusinessGoodsClassifyViewModel();
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	public int getRes() {
		return R.layout.ac_mall_business_goods_classify;
	}

}
