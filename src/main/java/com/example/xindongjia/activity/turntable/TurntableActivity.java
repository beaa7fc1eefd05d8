/*
 * Opens a transparent-status-bar screen for one int id passed as the "id" extra, copies that id
 * into a TurntableViewModel and binds it to ac_turntable.
 */
package com.example.xindongjia.activity.turntable;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TurntableActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity activity,int id) {
        Intent in = new Intent(activity, TurntableActivity.class);
        in.putExtra("id", id);
        activity.startActivity(in);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        TurntableViewModel viewModel = new TurntableViewModel();
        // A missing extra yields 0; the id is assigned before setBinding so the view model already
        // holds it when bound.
        viewModel.id = getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }


    @Override
    public int getRes() {
        return R.layout.ac_turntable;
    }
}
