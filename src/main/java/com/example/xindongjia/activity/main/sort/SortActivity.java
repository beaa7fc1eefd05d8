/*
 * Opens the category list screen for a given work type and an int type. Both values come from the
 * intent and are copied into a SortViewModel, along with the fragment manager, before the view
 * model is bound.
 */
package com.example.xindongjia.activity.main.sort;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 分类列表
 */
public class SortActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, String workType,int type) {
        Intent intent = new Intent(activity, SortActivity.class);
        intent.putExtra("workType", workType);
        intent.putExtra("type", type);

        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        SortViewModel viewModel = new SortViewModel();
        viewModel.fm = getSupportFragmentManager();
        viewModel.workType = getIntent().getStringExtra("workType");
        // type falls back to 0 when the extra is absent, and a missing workType leaves the field
        // null.
        viewModel.type = getIntent().getIntExtra("type",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_sort;
    }
}
