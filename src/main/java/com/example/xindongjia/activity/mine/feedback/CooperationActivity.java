/*
 * Opens a screen on the ac_cooperation layout driven by CooperationViewModel. initUI creates the
 * view model, exposes it to the layout as the viewModel variable and then attaches the binding to
 * it. Unlike the neighbouring screens, it passes no fragment manager.
 */
package com.example.xindongjia.activity.mine.feedback;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class CooperationActivity extends WhiteNoTitleBaseActivity {
    CooperationViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, CooperationActivity.class));
    }

    @Override
    public void initUI() {
        viewModel = new CooperationViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_cooperation;
    }
}
