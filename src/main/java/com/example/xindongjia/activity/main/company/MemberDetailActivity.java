/*
 * Opens the member detail screen with a transparent status bar, passing an integer state from the
 * intent into MemberDetailViewModel before binding it to ac_member_detail.
 */
package com.example.xindongjia.activity.main.company;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MemberDetailActivity extends WhiteNoTitleBaseActivity {
    MemberDetailViewModel viewModel;
    public static void startActivity(RxAppCompatActivity context,int state) {
        Intent intent = new Intent(context, MemberDetailActivity.class);
        intent.putExtra("state",state);
        context.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel=new MemberDetailViewModel();
        // A missing extra gives 0; state is set before setBinding so binding already sees it.
        viewModel.state=getIntent().getIntExtra("state",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    public int getRes() {
        return R.layout.ac_member_detail;
    }

    @Override
    protected void onResume() {
        // Adds nothing to the base resume handling.
        super.onResume();
    }
}
