/*
 * Opens a screen on the ac_my_collect layout and reloads its data each time it returns to the
 * foreground. initUI creates the view model, gives it the fragment manager and then binds it.
 * onResume asks the view model to refresh through the binding's refresh view.
 */
package com.example.xindongjia.activity.mine.collect;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MyCollectActivity extends WhiteNoTitleBaseActivity {
    MyCollectViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, MyCollectActivity.class);
        activity.startActivity(intent);
    }
    @Override
    public void initUI() {
        viewModel = new MyCollectViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs initUI to have run first, because both viewModel and its mBinding are used here.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_collect;
    }
}
