/*
 * Opens a group list screen with an int "id" extra, defaulting to 0. initUI makes the status bar
 * transparent, gives the view model its fragment manager and id, then binds it. onResume calls the
 * view model's onRefresh with the binding's refresh layout each time the screen resumes.
 */
package com.example.xindongjia.activity.group;

import android.annotation.SuppressLint;
import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

@SuppressLint("NonConstantResourceId")
public class GroupListActivity extends BaseActivity {
    GroupListViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, GroupListActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public int getRes() {
        return R.layout.ac_group_list;
    }


    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel = new GroupListViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        // Assigned before setBinding, so the id is already in place when binding runs.
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.setBinding(mBinding);


    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

}
