/*
 * Opens the blacklist screen, which takes no extras. initUI creates GroupBlackViewModel, gives it
 * the fragment manager and binds it; setBinding already requests page 1. onResume then refreshes,
 * so the first start asks for page 1 twice, and each later return reloads from page 1.
 */
package com.example.xindongjia.activity.group;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

@SuppressLint("NonConstantResourceId")
public class GroupBlackActivity extends WhiteNoTitleBaseActivity {
    GroupBlackViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, GroupBlackActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getRes() {
        return R.layout.ac_group_black;
    }


    @Override
    public void initUI() {
        viewModel = new GroupBlackViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onRefresh resets paging and re-enables load-more before fetching, so a list that hit its
        // end can page again.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }
}
