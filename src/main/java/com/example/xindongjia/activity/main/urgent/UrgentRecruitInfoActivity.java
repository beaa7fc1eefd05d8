/*
 * Collects the details of an urgent-recruit request. The launcher forwards an id and a jobs
 * string, and initUI copies both, plus the support fragment manager, into the view model. A
 * main-thread EventBus subscriber writes a picked address and its coordinates back into the form.
 * The subscription lasts from initUI until onDestroy.
 */
package com.example.xindongjia.activity.main.urgent;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 急招模块--急招发布 需求填写
 */
public class UrgentRecruitInfoActivity extends WhiteNoTitleBaseActivity {

	UrgentRecruitInfoViewModel viewModel;

	public static void startActivity(RxAppCompatActivity activity, int auxiliaryId, String jobs) {
		Intent intent = new Intent(activity, UrgentRecruitInfoActivity.class);
		intent.putExtra("id", auxiliaryId);
		intent.putExtra("jobs", jobs);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		EventBus.getDefault().register(this);
		viewModel = new UrgentRecruitInfoViewModel();
		viewModel.fm = getSupportFragmentManager();
		mBinding.setVariable(BR.viewModel, viewModel);
		// Missing extras give 0 for id and null for jobs. Both are set before setBinding, so the
		// view model already has them when it receives the binding.
		viewModel.id = getIntent().getIntExtra("id", 0);
		viewModel.jobs = getIntent().getStringExtra("jobs");
		viewModel.setBinding(mBinding);
	}

	@Override
	public int getRes() {
		return R.layout.ac_urgent_recruit_info;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveMsg(MapMessBean msg) {
		// Filters on which == 6, so location messages tagged 12 for the publish screen leave this
		// form unchanged.
		if (msg.getWhich() == 6) {// 从地图返回详细地址
			viewModel.mBinding.address.setText(msg.getSname());
			viewModel.slat = msg.getSlat();
			viewModel.slon = msg.getSlon();
		}
	}

}
