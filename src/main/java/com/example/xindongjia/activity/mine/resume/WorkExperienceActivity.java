/*
 * Opens the work-experience editor and receives job-type choices through EventBus. initUI
 * registers the activity, copies the int "id" extra into WorkExperienceViewModel and binds it, and
 * onDestroy unregisters it. onReceiveMsg writes a chosen type code and work name into the model
 * and shows the name in the position field.
 */
package com.example.xindongjia.activity.mine.resume;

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
 * @describe 工作经历
 */
public class WorkExperienceActivity extends GrayBaseActivity {
    WorkExperienceViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, WorkExperienceActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        // This registration is paired with the unregister in onDestroy. Without that pairing, the
        // bus would keep a reference to the finished activity and keep delivering events to it.
        EventBus.getDefault().register(this);
        viewModel = new WorkExperienceViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);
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
        // This screen handles only events whose which is 1 and ignores all other values.
        if (eventHope.getWhich() == 1) {
            viewModel.typeCode = eventHope.getTypeCode();
            viewModel.workName = eventHope.getWorkName();
            viewModel.mBinding.position.setText(eventHope.getWorkName());
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_work_experience;
    }
}
