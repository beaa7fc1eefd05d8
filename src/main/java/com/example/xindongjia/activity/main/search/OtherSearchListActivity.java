/*
 * Opens a search result list for a name and a work type passed as intent extras. initUI copies
 * both, plus the fragment manager, into the view model before setBinding.
 */
package com.example.xindongjia.activity.main.search;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class OtherSearchListActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity, String name, String workType) {
        Intent intent = new Intent(activity, OtherSearchListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("workType", workType);
        activity.startActivity(intent);
    }


    @Override
    public void initUI() {
        OtherSearchListViewModel viewModel = new OtherSearchListViewModel();
        viewModel.fm = getSupportFragmentManager();
        // getStringExtra returns null for an extra that is absent, so either field can be null
        // when the activity is started without them.
        viewModel.name = getIntent().getStringExtra("name");
        viewModel.workType = getIntent().getStringExtra("workType");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_other_search_list;
    }
}
