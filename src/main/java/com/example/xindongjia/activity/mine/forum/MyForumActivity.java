/*
 * Opens a forum screen on the ac_my_forum layout, driven by MyForumViewModel, and reloads it every
 * time the activity resumes. initUI creates the view model, passes it the fragment manager,
 * exposes it to the layout and attaches the binding.
 */
package com.example.xindongjia.activity.mine.forum;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MyForumActivity extends WhiteNoTitleBaseActivity {
    MyForumViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, MyForumActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new MyForumViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes through the binding's refresh view. viewModel and its mBinding must already
        // have been set by initUI.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_forum;
    }
}
