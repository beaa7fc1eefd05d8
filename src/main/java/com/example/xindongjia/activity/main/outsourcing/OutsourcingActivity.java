/*
 * Opens a screen for an int id passed in the intent, which defaults to 0 when absent. initUI
 * registers the activity on the default EventBus, then builds the view model with the fragment
 * manager and the id and binds it. While the activity is registered, MapMessBean events whose
 * which value is 2 write their name into the bound address field; onDestroy unregisters.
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

public class OutsourcingActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity,int id){
        Intent intent = new Intent(activity,OutsourcingActivity.class);
        // The key "id" must match the one read in initUI.
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }
    OutsourcingViewModel viewModel;
    public int maxSelectNum = 3;
    @Override
    public void initUI() {
        // Must stay paired with the unregister in onDestroy, because the default bus holds a
        // reference to each registered subscriber until it is unregistered.
        EventBus.getDefault().register(this);
        viewModel = new OutsourcingViewModel();
        viewModel.fm = getSupportFragmentManager();
        viewModel.id = getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean messBean) {
        // Only events whose which value equals 2 are handled; any other value is ignored.
        if (messBean.getWhich()==2){
            // Relies on setBinding having run in initUI so that viewModel.mBinding is set;
            // ThreadMode.MAIN delivers on the main thread, so setting the text here is allowed.
            viewModel.mBinding.address.setText(messBean.getSname());
        }
    }
    @Override
    public int getRes() {
        return R.layout.ac_outsourcing;
    }
}
