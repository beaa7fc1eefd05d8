/*
 * Opens the ac_zx_issue form that creates or edits a post. startActivity writes an integer id and
 * a type string as extras. initUI copies them and the fragment manager into a new ZxIssueViewModel
 * before calling setBinding, because setBinding immediately reads informationType and the id.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ZxIssueActivity extends WhiteNoTitleBaseActivity {

    ZxIssueViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity,int id,String informationType){
        Intent i = new Intent(activity,ZxIssueActivity.class);
        i.putExtra("id",id);
        i.putExtra("informationType",informationType);
        activity.startActivity(i);
    }

    @Override
    public void initUI() {
        viewModel=new ZxIssueViewModel();
        // A missing id becomes 0, which the view model's save treats as a new post rather than an
        // update.
        viewModel.id=getIntent().getIntExtra("id",0);
        // This may be null when the extra is absent; setBinding shows it as the initial type text.
        viewModel.informationType=getIntent().getStringExtra("informationType");
        viewModel.fm= getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_zx_issue;
    }
}
