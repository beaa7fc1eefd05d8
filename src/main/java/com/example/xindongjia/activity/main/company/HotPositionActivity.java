/*
 * Opens the position list for one company id, passing the id extra and the support fragment
 * manager to HotPositionViewModel, and refreshes the list on each resume.
 */
package com.example.xindongjia.activity.main.company;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HotPositionActivity extends BaseActivity {
    HotPositionViewModel viewModel;
    public static void startActivity(RxAppCompatActivity context,int id) {
        Intent intent = new Intent(context, HotPositionActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel=new HotPositionViewModel();
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        // Set before setBinding so the view model has the company id during binding; a missing
        // extra gives 0.
        viewModel.id=getIntent().getIntExtra("id",0);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_hot_position;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first resume and on each return; it reads viewModel.mBinding, so initUI must
        // have bound the view model first.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }


}
