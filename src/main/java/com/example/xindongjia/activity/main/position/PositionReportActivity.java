/*
 * Hosts the job report screen. startActivity packs a job id, a publisher open id and a display
 * name into the intent, and initUI copies them into a new PositionReportViewModel before binding
 * it to the ac_position_report layout.
 */
package com.example.xindongjia.activity.main.position;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class PositionReportActivity extends WhiteNoTitleBaseActivity {
    PositionReportViewModel viewModel;

    /**
     * Both callers in PositionDetailViewModel pass the job's promulgator as comName, and that
     * value is shown in the name view.
     */
    public static void startActivity(RxAppCompatActivity activity, int positionId, String openIdS, String comName) {
        Intent intent = new Intent(activity, PositionReportActivity.class);
        intent.putExtra("id", positionId);
        intent.putExtra("openIdS", openIdS);
        intent.putExtra("name", comName);
        activity.startActivity(intent);
    }


    @Override
    public void initUI() {
        viewModel = new PositionReportViewModel();
        // A missing id extra becomes 0.
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.openIdS = getIntent().getStringExtra("openIdS");
        // data-binding variable id of the view model
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
        viewModel.mBinding.name.setText(getIntent().getStringExtra("name"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getRes() {
        return R.layout.ac_position_report;
    }
}
