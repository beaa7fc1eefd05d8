/*
 * Opens the details of one group, whose id comes in the "id" extra. initUI hands the view model
 * its fragment manager and id before binding. onResume calls getInfo each time, so the details
 * reload whenever the user comes back to this screen.
 */
package com.example.xindongjia.activity.group;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

@SuppressLint("NonConstantResourceId")
public class GroupDetailActivity extends WhiteNoTitleBaseActivity {
    GroupDetailViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, String id) {
        Intent intent = new Intent(activity, GroupDetailActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public int getRes() {
        return R.layout.ac_group_detail;
    }


    @Override
    public void initUI() {
        viewModel = new GroupDetailViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        // Set before setBinding and before onResume triggers getInfo, which sends this id.
        viewModel.id = getIntent().getStringExtra("id");
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getInfo();
    }
}
