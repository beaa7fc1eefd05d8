/*
 * Lists the positions that belong to one batch. startActivity passes batchId in the intent, and
 * initUI builds BatchPositionViewModel with the fragment manager and that id before binding it.
 * onResume then reloads the list each time the page comes to the foreground.
 */
package com.example.xindongjia.activity.main.position;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class BatchPositionActivity extends GrayBaseActivity {
    BatchPositionViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity, String batchId) {
        Intent intent = new Intent(activity, BatchPositionActivity.class);
        intent.putExtra("batchId", batchId);
        activity.startActivity(intent);
    }
    @Override
    public void initUI() {
        viewModel = new BatchPositionViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.batchId = getIntent().getStringExtra("batchId");
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after initUI on first start and again on every return, so the list reflects
        // changes made in pages opened from here. It depends on initUI having set viewModel and
        // its binding.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_batch_position;
    }
}
