/*
 * Opens a search-history screen for the history type passed as the int "which" extra, defaulting
 * to 0. initUI sets which before binding, and onResume reloads the history list each time the
 * screen returns.
 */
package com.example.xindongjia.activity.group;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

@SuppressLint("NonConstantResourceId")

public class GroupHisSearchActivity extends GrayBaseActivity {
    GroupHisSearchViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int which) {
        Intent intent = new Intent(activity, GroupHisSearchActivity.class);
        intent.putExtra("which", which);
        activity.startActivity(intent);
    }

    @Override
    public int getRes() {
        return R.layout.ac_group_his_search;
    }

    @Override
    public void initUI() {
        viewModel = new GroupHisSearchViewModel();
        // Must be set before any request, since every history call sends it as its type.
        viewModel.which = getIntent().getIntExtra("which", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.searchList();
    }
}
