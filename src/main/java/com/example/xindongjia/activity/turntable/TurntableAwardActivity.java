/*
 * Same launch pattern as the other turntable screens: the "id" extra is copied into a
 * TurntableAwardViewModel, which is then bound to the ac_turntable_award layout under a
 * transparent status bar.
 */
package com.example.xindongjia.activity.turntable;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TurntableAwardActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity activity,int id) {
        Intent in = new Intent(activity, TurntableAwardActivity.class);
        in.putExtra("id", id);
        activity.startActivity(in);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        TurntableAwardViewModel viewModel = new TurntableAwardViewModel();
        // Defaults to 0 when the launcher gave no id; it is set ahead of setBinding so it is
        // present from the start.
        viewModel.id = getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }


    @Override
    public int getRes() {
        return R.layout.ac_turntable_award;
    }
}
