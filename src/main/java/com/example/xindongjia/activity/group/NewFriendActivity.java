/*
 * Opens a screen backed by NewFriendViewModel: initUI gives it the fragment manager and an id from
 * the intent and binds it, and onResume calls its onRefresh with the binding's refresh layout each
 * time the screen returns.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class NewFriendActivity extends WhiteNoTitleBaseActivity {
    NewFriendViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity){
        // No id extra is added here, so a screen opened through this method reads id as the
        // default 0.
        activity.startActivity(new Intent(activity,NewFriendActivity.class));
    }

    @Override
    public void initUI() {
        viewModel = new NewFriendViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.id = getIntent().getIntExtra("id",0);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses the binding created during initUI, so initUI must have run before the first resume.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_new_friend;
    }
}
