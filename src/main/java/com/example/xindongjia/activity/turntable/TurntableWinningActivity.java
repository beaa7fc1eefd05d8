/*
 * Opens, with no extras, a transparent-status-bar screen whose TurntableWinningViewModel is bound
 * to ac_turntable_winning.
 */
package com.example.xindongjia.activity.turntable;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TurntableWinningActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        Intent in = new Intent(activity, TurntableWinningActivity.class);
        activity.startActivity(in);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        // Each initUI creates a fresh view model, so nothing carries over from an earlier instance
        // of this screen.
        TurntableWinningViewModel viewModel = new TurntableWinningViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }


    @Override
    public int getRes() {
        return R.layout.ac_turntable_winning;
    }
}
