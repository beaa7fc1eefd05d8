/*
 * Screen for publishing an urgent recruitment. The launcher passes an id extra, and initUI copies
 * it into the view model before handing over the binding. A main-thread EventBus subscriber fills
 * in the address and coordinates chosen on another screen. Registration happens in initUI and is
 * undone in onDestroy, so events are only received while this screen exists.
 */
package com.example.xindongjia.activity.main.urgent;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 急招模块--急招发布
 */
public class UrgentRecruitAddActivity extends GrayBaseActivity {

	UrgentRecruitAddViewModel viewModel;

	public static void startActivity(RxAppCompatActivity activity, int auxiliaryId) {
		Intent intent = new Intent(activity, UrgentRecruitAddActivity.class);
		intent.putExtra("id", auxiliaryId);
		activity.startActivity(intent);
	}

	@Override
	public void initUI() {
		EventBus.getDefault().register(this);
		viewModel = new UrgentRecruitAddViewModel();
		// Defaults to 0 when the launcher put no id.
		viewModel.id = getIntent().getIntExtra("id", 0);
		mBinding.setVariable(BR.viewModel, viewModel);
		viewModel.setBinding(mBinding);
	}

	@Override
	public int getRes() {
		return R.layout.ac_urgent_recruit_add;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onReceiveMsg(MapMessBean msg) {
		// Only messages whose which is 12 are applied, so map results meant for other screens do
		// not overwrite this form; both the shown address text and the stored coordinates are
		// updated together.
		if (msg.getWhich() == 12) {// 详细地址
			viewModel.mBinding.address.setText(msg.getSname());
			viewModel.slat = msg.getSlat();
			viewModel.slon = msg.getSlon();
		}
	}

}
