/*
 * Product editing screen. The launcher passes id, auxiliaryId and which as int extras, and initUI
 * copies them into the view model before binding. A main-thread EventBus subscriber takes
 * BusinessShopCommodityInfo events to update the category and specification fields. Registration
 * in initUI is paired with unregistering in onDestroy.
 */
package com.example.xindongjia.activity.mall.business;

import android.content.Intent;
import android.text.TextUtils;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：商家--商品-商品编辑
 */
public class MallBusinessGoodsInfoActivity extends BaseActivity {

	MallBusinessGoodsInfoViewModel viewModel;

	public static void startActivity(RxAppCompatActivity activity, int id, int auxiliaryId, int which) {
		Intent intent = new Intent(activity, MallBusinessGoodsInfoActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("auxiliaryId", auxiliaryId);
		intent.putExtra("which", which);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		EventBus.getDefault().register(this);
		StatusBarUtil.transparencyBar(activity);
		viewModel = new MallBusinessGoodsInfoViewModel();
		viewModel.id = getIntent().getIntExtra("id", 0);
		viewModel.auxiliaryId = getIntent().getIntExtra("auxiliaryId", 0);
		// Each of the three extras falls back to 0 when it is missing.
		viewModel.which = getIntent().getIntExtra("which", 0);
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	public int getRes() {
		return R.layout.ac_mall_business_goods_info;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveMsg(BusinessShopCommodityInfo businessShopCommodityInfo) {
		// A category id of 0 means the event carries no category, so the classify text and
		// categoryId keep their previous values.
		if (businessShopCommodityInfo.getCategoryId() != 0) {// 商品分类
			viewModel.categoryId = businessShopCommodityInfo.getCategoryId();
			viewModel.mBinding.classify.setText(businessShopCommodityInfo.getCategoryName());
		}

		// This check is independent of the category check, so one event may update both fields. A
		// null or empty spec text leaves the spec label and the auxiliary list unchanged, and the
		// two are replaced together.
		if (!TextUtils.isEmpty(businessShopCommodityInfo.getShopCommodityVis())) {// 商品规格
			viewModel.mBinding.spec.setText(businessShopCommodityInfo.getShopCommodityVis());
			viewModel.shopCommodityAuxiliaryBeans = businessShopCommodityInfo.getShopCommodityAuxiliaryBeans();
		}
	}

	@Override
	protected void onDestroy() {
		// Unregisters before calling super.onDestroy, so no event reaches this subscriber during
		// the rest of teardown.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}
}
