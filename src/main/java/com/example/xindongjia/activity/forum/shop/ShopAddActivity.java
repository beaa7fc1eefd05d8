/*
 * Hosts the store form driven by ShopAddViewModel and passes map picks back into it through
 * EventBus. The activity registers in initUI and unregisters in onDestroy. While it is registered,
 * a MapMessBean with which code 12 fills the address field and stores the picked latitude and
 * longitude on the view model. The save request later sends those coordinates.
 */
package com.example.xindongjia.activity.forum.shop;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopAddActivity extends GrayBaseActivity {

    ShopAddViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity,int id){
        Intent intent = new Intent(activity, ShopAddActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }


    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new ShopAddViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean mess) {
        // Code 12 is the value ShopAddViewModel.address passes to MapAddressViewActivity, and
        // messages with any other code are ignored.
        switch (mess.getWhich()) {
            case 12:
                viewModel.mBinding.address.setText(mess.getSname());
                viewModel.slat = mess.getSlat();
                viewModel.slon = mess.getSlon();
                break;
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_shop_add;
    }
}
