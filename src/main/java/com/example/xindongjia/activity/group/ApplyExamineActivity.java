/*
 * Opens the review-status screen, passing a state code and the reviewer's reason in the Intent;
 * initUI copies both onto a new view model before handing it the binding.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ApplyExamineActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity,int state,String auditorReason) {
        Intent intent=new Intent(activity,ApplyExamineActivity.class);
        intent.putExtra("state",state);
        intent.putExtra("auditorReason",auditorReason);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        ApplyExamineViewModel viewModel=new ApplyExamineViewModel();
        // A missing state extra reads as 0, which the view model shows as still under review.
        viewModel.state=getIntent().getIntExtra("state",0);
        viewModel.auditorReason=getIntent().getStringExtra("auditorReason");
        mBinding.setVariable(BR.viewModel,viewModel);
        // setBinding draws the screen at once from state and auditorReason, so both must be set
        // above this call.
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_apply_examine;
    }
}
