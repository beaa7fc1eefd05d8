/*
 * Opens an evaluation screen for a single JobInfo: startActivity stores it as a Serializable extra
 * under jobInfo, and initUI reads it back, hands it to a new EvaluationsViewModel and only then
 * calls setBinding on the ac_evaluation layout.
 */
package com.example.xindongjia.activity.main.evaluation;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.example.xindongjia.model.JobInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class EvaluationsActivity extends WhiteNoTitleBaseActivity {
    EvaluationsViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity, JobInfo jobInfo) {
        Intent intent = new Intent(activity, EvaluationsActivity.class);
        intent.putExtra("jobInfo",jobInfo);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new EvaluationsViewModel();
        mBinding.setVariable(BR.viewModel,viewModel);
        // getSerializableExtra returns null when the extra is absent, which leaves jobInfo null.
        JobInfo jobInfo = (JobInfo) getIntent().getSerializableExtra("jobInfo");
        viewModel.jobInfo = jobInfo;
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_evaluation;
    }
}
