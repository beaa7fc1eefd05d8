/*
 * Opens the screen for publishing a new posting of a given work type: the static launcher stores
 * the type in the Intent, and initUI hands it, with the fragment manager, to a fresh
 * OtherNewIssueViewModel before binding that model to the layout.
 */
package com.example.xindongjia.activity.other;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OtherNewIssueActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity activity,String workType){
        Intent intent=new Intent(activity,OtherNewIssueActivity.class);
        intent.putExtra("workType",workType);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        OtherNewIssueViewModel viewModel=new OtherNewIssueViewModel();
        // Null when the activity was started without the launcher's workType extra.
        viewModel.workType=getIntent().getStringExtra("workType");
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_other_new_issue;
    }
}
