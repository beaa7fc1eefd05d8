/*
 * Opens a screen for the id passed in the intent, with a transparent status bar and dark
 * status-bar icons. The id and the fragment manager are handed to a new DataReportViewModel, which
 * is then bound to the ac_data_report layout.
 */
package com.example.xindongjia.activity.forum;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class DataReportActivity extends BaseActivity {
    DataReportViewModel viewModel;

    /**
     * Packs the id into the intent under the key "id", which initUI reads back; a missing extra
     * falls back to 0.
     */
    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, DataReportActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);//修改状态栏颜色
        StatusBarUtil.statusBarLightMode(activity);//将状态栏颜色修改为黑色字体
        viewModel = new DataReportViewModel();
        // The id and the fragment manager are assigned before setBinding, so they are already set
        // when the view model receives the binding.
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int getRes() {
        return R.layout.ac_data_report;
    }
}
