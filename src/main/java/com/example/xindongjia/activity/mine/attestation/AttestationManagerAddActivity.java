/*
 * Opens a screen for the int "id" extra and fills its duty field from EventHope events posted on
 * EventBus. Registering in initUI and unregistering in onDestroy bound the period in which events
 * arrive.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.EventHope;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AttestationManagerAddActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, AttestationManagerAddActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    AttestationManagerAddViewModel viewModel;

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new AttestationManagerAddViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程执行
    public void onReceiveMsg(EventHope hope) {
        // Only events with which == 3 are handled, and others are ignored. ThreadMode.MAIN
        // delivers on the main thread, which lets the handler write the work name straight into
        // the duty view.
        if (hope.getWhich() == 3) {
            viewModel.mBinding.duty.setText(hope.getWorkName());

        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_attestation_manager_add;
    }
}
