/*
 * Opens the group application screen for the given id. initUI gives the view model the support
 * FragmentManager and the id before handing it the binding, and each onResume asks the view model
 * to load its info.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ApplyGroupActivity extends BaseActivity {
    ApplyGroupViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity,String id) {
        Intent intent=new Intent(activity,ApplyGroupActivity.class);
        intent.putExtra("id",id);
        activity.startActivity(intent);

    }
    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel=new ApplyGroupViewModel();
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.id=getIntent().getStringExtra("id");
        viewModel.setBinding(mBinding);
    }



    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes back to the front, so the info is reloaded each time;
        // it relies on initUI having already created viewModel.
        viewModel.getInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_apply_group;
    }
}
