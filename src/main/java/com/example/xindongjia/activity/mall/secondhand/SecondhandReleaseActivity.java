/*
 * Hosts the listing form and forwards location results into its view model. The launcher passes a
 * listing id, and initUI binds a view model that holds that id. An EventBus subscription, opened
 * in initUI and closed in onDestroy, receives map results. A result tagged 12 fills the address
 * field and the latitude and longitude that the model later submits.
 */
package com.example.xindongjia.activity.mall.secondhand;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SecondhandReleaseActivity extends WhiteNoTitleBaseActivity {

    SecondhandReleaseViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity,int id) {
        Intent intent = new Intent(activity, SecondhandReleaseActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        // Registration happens in the same call that creates viewModel, so any main-thread event
        // handled later finds the field set.
        EventBus.getDefault().register(this);
        viewModel = new SecondhandReleaseViewModel();
        // Id 0 makes the view model create a new listing; any other value updates that listing.
        viewModel.id=getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so the binding's views can be changed directly. Only tag 12,
     * which SecondhandReleaseViewModel.address passes when opening the map picker, is handled;
     * other tags are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean messBean) {
        switch (messBean.getWhich()) {
            case 12:
                viewModel.mBinding.address.setText(messBean.getSname());
                viewModel.slat=messBean.getSlat();
                viewModel.slon=messBean.getSlon();
                break;
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_secondhand_release;
    }
}
