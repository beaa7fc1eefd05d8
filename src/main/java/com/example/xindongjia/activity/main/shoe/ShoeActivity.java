/*
 * Shows the form of OutsourcingViewModel and fills its address field from map results posted on
 * the EventBus. initUI registers this activity before building the view model, and onDestroy
 * unregisters it, so events arrive only between those two calls.
 */
package com.example.xindongjia.activity.main.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.outsourcing.OutsourcingViewModel;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 鞋
 */
public class ShoeActivity extends WhiteNoTitleBaseActivity {

    OutsourcingViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, ShoeActivity.class));
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new OutsourcingViewModel();
        viewModel.fm = getSupportFragmentManager();
        // startActivity puts no id extra, so when the activity is launched through it the id is
        // the default 0.
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it writes to a view. Only events whose getWhich() is 2 set
     * the address; all other values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean bean) {
        switch (bean.getWhich()) {
            case 2:
                viewModel.mBinding.address.setText(bean.getSname());
                break;
        }
    }
    public int maxSelectNum = 3;

    @Override
    public int getRes() {
        return R.layout.ac_outsourcing; // the layout of its view model, OutsourcingViewModel (ac_shoe is the forum shoe market's)
    }
}
