/*
 * Launches and sets up the certification review-status screen. The audit state, a which selector
 * and the reviewer's reason travel as Intent extras into MyCompanyExamineViewModel before it
 * receives the binding.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 企业认证 - 审核中和审核不通过中
 */

public class MyCompanyExamineActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, int which, int audit, String auditorReason) {
        Intent intent = new Intent(activity, MyCompanyExamineActivity.class);
        intent.putExtra("audit", audit);
        intent.putExtra("which", which);
        intent.putExtra("auditorReason", auditorReason);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        MyCompanyExamineViewModel viewModel = new MyCompanyExamineViewModel();
        // Missing int extras read as 0 and a missing reason as null. All three are assigned before
        // setBinding, so they are already in place when it runs.
        viewModel.audit = getIntent().getIntExtra("audit", 0);
        viewModel.which = getIntent().getIntExtra("which", 0);
        viewModel.auditorReason = getIntent().getStringExtra("auditorReason");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_my_company_examine;
    }
}
