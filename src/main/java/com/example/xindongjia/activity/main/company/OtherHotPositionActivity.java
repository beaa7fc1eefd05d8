/*
 * Opens the other position list for one company openId, handing the openId and the support
 * fragment manager to OtherHotPositionViewModel and refreshing the list each time the screen
 * resumes.
 */
package com.example.xindongjia.activity.main.company;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OtherHotPositionActivity extends BaseActivity {
    OtherHotPositionViewModel viewModel;
    public static void startActivity(RxAppCompatActivity context,String openId) {
        Intent intent = new Intent(context, OtherHotPositionActivity.class);
        intent.putExtra("openId",openId);
        context.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel=new OtherHotPositionViewModel();
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        // Set before setBinding so binding already has the company openId.
        viewModel.openIds=getIntent().getStringExtra("openId");
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_other_hot_position;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume and every return; it reads viewModel.mBinding, so initUI must
        // have bound the view model first.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }


}
