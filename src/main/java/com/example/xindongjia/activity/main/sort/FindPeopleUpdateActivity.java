/*
 * Hosts the screen for updating an urgent hiring post identified by an id from the intent, which
 * is 0 when absent. initUI binds a FindPeopleUpdateViewModel, sets its id and then calls
 * setBinding. From initUI until onDestroy it listens on EventBus for MapMessBean location results
 * and copies the name and coordinates into the view model.
 */
package com.example.xindongjia.activity.main.sort;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 急招找人更新
 */
public class FindPeopleUpdateActivity extends WhiteNoTitleBaseActivity {

    FindPeopleUpdateViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, FindPeopleUpdateActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        EventBus.getDefault().register(this);
        viewModel = new FindPeopleUpdateViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean mapMessBean) {

        // This screen reacts to location events tagged 4, so results tagged 5, which the publish
        // screen handles, are ignored here.
        if (mapMessBean.getWhich() == 4) {
            viewModel.mBinding.address.setText(mapMessBean.getSname());
            viewModel.slat = mapMessBean.getSlat();
            viewModel.slon = mapMessBean.getSlon();
        }
    }

    @Override
    public int getRes() {
        return R.layout.ac_find_people_update;
    }
}
