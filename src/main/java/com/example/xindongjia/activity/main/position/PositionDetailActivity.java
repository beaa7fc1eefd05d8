/*
 * Shows one position's details. startActivity stores an int id and an openId string as extras.
 * initUI loads the id and the fragment manager into PositionDetailViewModel and binds it. onResume
 * calls getJobInfo, so job data is fetched on first display and again on every return.
 */
package com.example.xindongjia.activity.main.position;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class PositionDetailActivity extends WhiteNoTitleBaseActivity {
    PositionDetailViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int id, String openId) {
        Intent intent = new Intent(activity, PositionDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("openId", openId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new PositionDetailViewModel();
        // Defaults to 0 when the id extra is absent.
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getJobInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_position_detail;
    }
}
