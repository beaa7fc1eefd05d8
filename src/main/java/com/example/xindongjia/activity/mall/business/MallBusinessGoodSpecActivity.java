/*
 * Shows the specification detail of a merchant product. The launcher puts a
 * BusinessShopCommodityInfo into the intent. initUI makes the status bar transparent, reads that
 * object back as a serializable extra into the view model, and then passes the binding.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 功能描述：商家--商品-商品编辑-规格详情
 */
public class MallBusinessGoodSpecActivity extends BaseActivity {

	public static void startActivity(RxAppCompatActivity activity, BusinessShopCommodityInfo businessShopCommodityInfo) {
		Intent intent = new Intent(activity, MallBusinessGoodSpecActivity.class);
		intent.putExtra("businessShopCommodityInfo", businessShopCommodityInfo);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		StatusBarUtil.transparencyBar(activity);
		final MallBusinessGoodSpecViewModel viewModel = new MallBusinessGoodSpecViewModel();
		// The cast yields null if the extra is absent. The object is assigned before setBinding,
		// so it is already in place when the view model receives the binding.
		viewModel.businessShopCommodityInfo = (BusinessShopCommodityInfo) getIntent().getSerializableExtra("businessShopCommodityInfo");
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	public int getRes() {
		return R.layout.ac_mall_business_good_spec;
	}

}
