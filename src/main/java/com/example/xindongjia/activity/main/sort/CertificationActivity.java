/*
 * Hosts the recruitment certification screen. A static launcher packs a work type and a which code
 * into the intent, and initUI copies both into a new CertificationViewModel before binding it. An
 * EventBus subscription writes a received work name into the position field. The activity
 * registers on the bus in initUI and unregisters in onDestroy, so events reach it only in between.
 */
package com.example.xindongjia.activity.main.sort;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.example.xindongjia.model.EventHope;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 招聘认证
 */
public class CertificationActivity extends GrayBaseActivity {

    CertificationViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, String workType, int which) {
        Intent intent = new Intent(activity, CertificationActivity.class);
        intent.putExtra("workType", workType);
        intent.putExtra("which", which);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        // Both fields are set before setBinding so they are already in place when the view model
        // attaches; which falls back to 0 and workType to null when the extra is absent.
        viewModel = new CertificationViewModel();
        viewModel.workType = getIntent().getStringExtra("workType");
        viewModel.which = getIntent().getIntExtra("which", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventHope eventHope) {

        // Only events whose which code is 3 change the position text; events with any other code
        // are ignored.
        if (eventHope.getWhich() == 3) {
            viewModel.mBinding.position.setText(eventHope.getWorkName());
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_certification;
    }
}
