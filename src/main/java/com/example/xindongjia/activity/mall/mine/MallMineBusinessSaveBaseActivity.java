/*
 * Runs the store basic-info form screen. The static launcher puts an integer state into the
 * intent. initUI builds the view model, copies that state into it and binds it, and registers this
 * screen with EventBus until onDestroy. A map-picker result arrives as a MapMessBean. Only events
 * whose which value is 9, the same code the view model's area handler passes to the map screen,
 * fill in the address field and the coordinates.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallMineBusinessSaveBaseActivity extends WhiteNoTitleBaseActivity {

    public int maxSelectNum = 3;//选择图片的最大值


    public static void startActivity(RxAppCompatActivity Activity, int state) {
        Intent intent = new Intent(Activity, MallMineBusinessSaveBaseActivity.class);
        intent.putExtra("state", state);
        Activity.startActivity(intent);
    }

    MallMineBusinessSaveBaseViewModel viewModel;

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new MallMineBusinessSaveBaseViewModel();
        // The state must be set before setBinding, because setBinding runs init, which switches on
        // it. A missing extra gives 0, which falls to init's default branch.
        viewModel.state = getIntent().getIntExtra("state", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean messageEvent) {
        // Events with any other code are ignored, so results meant for other screens leave this
        // form untouched.
        if (messageEvent.getWhich() == 9) {
            viewModel.mBinding.storeAddress.setText(messageEvent.getSname());
            viewModel.slat = messageEvent.getSlat();
            viewModel.slon = messageEvent.getSlon();
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_mine_business_save_base;
    }


}
