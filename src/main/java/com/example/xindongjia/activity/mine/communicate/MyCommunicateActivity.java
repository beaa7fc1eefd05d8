/*
 * Opens a screen on the ac_my_communicate layout. MyCommunicateViewModel is created, given the
 * fragment manager and then attached to the binding. It is kept only as a local, so the activity
 * holds no reference to it after initUI.
 */
package com.example.xindongjia.activity.mine.communicate;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MyCommunicateActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, MyCommunicateActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        MyCommunicateViewModel viewModel = new MyCommunicateViewModel();
        // Set before setBinding, so fm is already in place for anything that setBinding triggers.
        viewModel.fm = getSupportFragmentManager();

        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_communicate;
    }
}
