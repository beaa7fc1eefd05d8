/*
 * Address form screen. startActivity carries an address id and a size, both defaulting to 0, and
 * initUI copies them into a MallMineAddressAddViewModel before binding it. The activity also
 * listens on the default EventBus for MapMessBean messages on the main thread. When one tagged 8
 * arrives, its name fills the address field, and its latitude and longitude go into the model.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallMineAddressAddActivity extends BaseActivity {
    MallMineAddressAddViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity,int id,int size){
        Intent intent = new Intent(activity,MallMineAddressAddActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("size",size);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        EventBus.getDefault().register(this);
        viewModel = new MallMineAddressAddViewModel();
        viewModel.id = getIntent().getIntExtra("id",0);
        viewModel.size = getIntent().getIntExtra("size",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here pairs with the register call in initUI, so the bus stops delivering
        // to this destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean event) {
        // Only messages whose which is 8 belong to this form; any other value is ignored here.
        if (event.getWhich() == 8) {
            viewModel.mBinding.address.setText(event.getSname());
            viewModel.slat = event.getSlat();
            viewModel.slon = event.getSlon();
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_mine_address_add;
    }
}
