/*
 * Form screen that binds a TrustRecruitBlockAddViewModel to ac_trust_recruit_block_add and listens
 * on the default EventBus for EventHope messages. An event whose which value is 1 supplies a type
 * code and work name, which are stored on the view model and shown in the job view. The
 * subscription lasts from initUI until onDestroy.
 */
package com.example.xindongjia.activity.main.trust;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.EventHope;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrustRecruitBlockAddActivity extends WhiteNoTitleBaseActivity {


    TrustRecruitBlockAddViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent itt = new Intent(activity, TrustRecruitBlockAddActivity.class);
        activity.startActivity(itt);
    }

    @Override
    public void initUI() {
        // Paired with the unregister in onDestroy, so the bus stops delivering to this instance
        // once it is destroyed.
        EventBus.getDefault().register(this);
        viewModel = new TrustRecruitBlockAddViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode lets the handler call setText on the job view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(EventHope event) {
        // Other which values are ignored; for example an event with which 2 leaves typeCode,
        // workName and the job text unchanged.
        if (event.getWhich() == 1) {
            viewModel.typeCode = event.getTypeCode();
            viewModel.workName = event.getWorkName();
            viewModel.mBinding.job.setText(event.getWorkName());
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_trust_recruit_block_add;
    }
}
