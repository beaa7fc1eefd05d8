/*
 * Opens the category hall screen, passing one int from the intent to a SortAllViewModel as both
 * type and which. The running instance is stored in the static testActivity field.
 */
package com.example.xindongjia.activity.main.sort;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 分类大厅
 */
public class SortAllActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, int type) {
        Intent intent = new Intent(activity, SortAllActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        // testActivity holds the most recently initialised instance and can be reached through the
        // class until the next initUI replaces it.
        testActivity = this;
        SortAllViewModel viewModel = new SortAllViewModel();
        viewModel.fm = getSupportFragmentManager();
        viewModel.type = getIntent().getIntExtra("type", 0);
        // Both fields read the same type extra with the same default, so they start out equal.
        viewModel.which = getIntent().getIntExtra("type", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    public static SortAllActivity testActivity = null;

    @Override
    public int getRes() {
        return R.layout.ac_sort_all;
    }
}
