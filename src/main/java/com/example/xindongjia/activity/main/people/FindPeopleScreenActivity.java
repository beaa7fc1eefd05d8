/*
 * Shows a people-screening page. startActivity opens it with no extras. initUI registers the
 * activity with EventBus, creates a FindPeopleScreenViewModel, exposes it to the layout as the
 * viewModel variable and gives it the binding. onDestroy undoes that registration.
 */
package com.example.xindongjia.activity.main.people;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.MapMessBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindPeopleScreenActivity extends WhiteNoTitleBaseActivity {
    FindPeopleScreenViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, FindPeopleScreenActivity.class));
    }

    @Override
    public void initUI() {
        // Registered in initUI and released in onDestroy, so the bus stops holding the activity
        // once it is destroyed.
        EventBus.getDefault().register(FindPeopleScreenActivity.this);
        viewModel = new FindPeopleScreenViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getRes() {
        return R.layout.ac_find_people_screen;
    }

    /**
     * Runs on the main thread for each MapMessBean posted while the activity is registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(MapMessBean messBean) {

    }
}
