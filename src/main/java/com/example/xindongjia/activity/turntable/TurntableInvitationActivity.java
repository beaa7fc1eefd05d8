/*
 * Launches with an int "id", hands it to a TurntableInvitationViewModel and binds that view model
 * to ac_turntable_invitation, making the status bar transparent first.
 */
package com.example.xindongjia.activity.turntable;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class TurntableInvitationActivity extends BaseActivity {

    /**
     * The id travels only as an Intent extra; initUI reads it back under the same "id" key, so
     * both sides must keep that key in step.
     */
    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent in = new Intent(activity, TurntableInvitationActivity.class);
        in.putExtra("id", id);
        activity.startActivity(in);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        TurntableInvitationViewModel viewModel = new TurntableInvitationViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_turntable_invitation;
    }
}
