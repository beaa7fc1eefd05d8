/*
 * Opens a list screen for a given id and name: startActivity packs both as string extras, initUI
 * reads them into a new GroupPeoListViewModel before binding it, and onResume reloads page 1 each
 * time the screen comes to the front.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class GroupPeoListActivity extends WhiteNoTitleBaseActivity {
    GroupPeoListViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, String id, String name){
        Intent intent = new Intent(activity, GroupPeoListActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("name",name);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel = new GroupPeoListViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        // Both fields are set before setBinding, so they are in place before any request is sent.
        // A missing extra leaves them null.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.name = getIntent().getStringExtra("name");
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needs initUI to have run first, because viewModel and its binding are created there.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_group_peo_list;
    }
}
