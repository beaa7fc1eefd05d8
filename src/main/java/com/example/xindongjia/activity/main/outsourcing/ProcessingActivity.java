/*
 * Hosts the processing (加工) screen: the starting intent carries an int under "id", which initUI
 * copies into ProcessingViewModel with the fragment manager before setBinding. While alive, it
 * fills the address field from MapMessBean events whose which is 3.
 */
package com.example.xindongjia.activity.main.outsourcing;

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
 * 加工
 */

public class ProcessingActivity extends WhiteNoTitleBaseActivity {
    ProcessingViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity, int type){
        Intent intent=new Intent(activity,ProcessingActivity.class);
        // The type argument is stored as "id"; when it is absent, initUI reads 0.
        intent.putExtra("id", type);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);

        viewModel=new ProcessingViewModel();
        viewModel.fm=getSupportFragmentManager();
        viewModel.id=getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean msg){
        // Other which values are ignored, leaving the address as it is.
        if (msg.getWhich()==3){
            viewModel.mBinding.address.setText(msg.getSname());
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getRes() {
        return R.layout.ac_processing;
    }
}
