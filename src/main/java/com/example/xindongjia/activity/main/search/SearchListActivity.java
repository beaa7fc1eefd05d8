/*
 * Opens the search list for a name and a work type passed as intent extras. initUI hands both,
 * with the fragment manager, to the view model before setBinding.
 */
package com.example.xindongjia.activity.main.search;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 搜索列表
 */
public class SearchListActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity, String name, String workType) {
        Intent intent = new Intent(activity, SearchListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("workType", workType);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        SearchListViewModel viewModel = new SearchListViewModel();
        viewModel.fm = getSupportFragmentManager();
        // Either value is null if the starting intent lacks that extra, since getStringExtra has
        // no default.
        viewModel.name = getIntent().getStringExtra("name");
        viewModel.workType = getIntent().getStringExtra("workType");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_search_list;
    }
}
