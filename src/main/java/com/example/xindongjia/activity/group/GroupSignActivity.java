/*
 * Opens a list screen for an integer id: startActivity stores it as an int extra, initUI passes it
 * and the fragment manager to a new GroupSignViewModel before binding, and onResume reloads page 1
 * whenever the screen returns to the front.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class GroupSignActivity extends BaseActivity {
    GroupSignViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int id){
        Intent intent = new Intent(activity,GroupSignActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel = new GroupSignViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        // Falls back to 0 when the extra is absent. It is set before setBinding, so the first
        // request carries it.
        viewModel.id = getIntent().getIntExtra("id",0);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Relies on initUI having created viewModel and its binding before the first resume.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_group_sign;
    }
}
