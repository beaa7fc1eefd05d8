/*
 * Hosts the store add/edit form by creating a ShoeAddViewModel with the caller's "id", and listens
 * on the default EventBus for map location results. It writes the place name, latitude and
 * longitude from each accepted result back into that model. Registering in initUI and
 * unregistering in onDestroy bound the period in which events can reach this screen.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoeAddActivity extends GrayBaseActivity {
    public static void startActivity(RxAppCompatActivity activity,int id) {
        Intent intent = new Intent(activity,ShoeAddActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    ShoeAddViewModel viewModel;

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new ShoeAddViewModel();
        viewModel.id = getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because the handler sets view text. Only messages whose which
     * equals 12 are applied; 12 is the code ShoeAddViewModel.address passes when it opens the map
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean msgBean) {
        if (msgBean.getWhich() == 12) {
            viewModel.mBinding.address.setText(msgBean.getSname());
            viewModel.slat = msgBean.getSlat();
            viewModel.slon = msgBean.getSlon();
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_shoe_add;
    }
}
