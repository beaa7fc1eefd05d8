/*
 * Shows the local settings list: it binds a LocalSetViewModel in initUI and reloads its list each
 * time the screen resumes.
 */
package com.example.xindongjia.activity.forum;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class LocalSetActivity  extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, LocalSetActivity.class));
    }
    /**
     * Kept as a field so onResume can reach the same view model that initUI bound.
     */
    LocalSetViewModel viewModel;
    @Override
    public void initUI() {
        viewModel = new LocalSetViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getList();
    }
    @Override
    public int getRes() {
        return R.layout.ac_local_set;
    }
}
