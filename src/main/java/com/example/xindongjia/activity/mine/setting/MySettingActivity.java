/*
 * Shows the account settings screen and keeps its profile data current. initUI creates a
 * MySettingViewModel, gives it the support fragment manager and the data binding, and registers
 * this activity on the default EventBus. The profile is fetched again on every resume and whenever
 * a String event arrives. The EventBus registration is undone in onDestroy.
 */
package com.example.xindongjia.activity.mine.setting;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySettingActivity extends GrayBaseActivity {

    MySettingViewModel viewModel;
    public static void startActivity(RxAppCompatActivity fragmentActivity) {
        Intent intent = new Intent(fragmentActivity, MySettingActivity.class);
        fragmentActivity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new MySettingViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the profile on each return to this screen, including after coming back from a
        // child settings screen.
        viewModel.getUserInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any String posted on the default bus triggers a reload on the main thread, including the
     * empty string the view model posts after a successful update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(String msg) {
        viewModel.getUserInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_setting;
    }
}
