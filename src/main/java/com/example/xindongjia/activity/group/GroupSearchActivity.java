/*
 * Opens the search screen with no extras; initUI builds a GroupSearchViewModel, hands it the
 * fragment manager and binds it.
 */
package com.example.xindongjia.activity.group;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class GroupSearchActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity){
        activity.startActivity(new Intent(activity,GroupSearchActivity.class));
    }

    @Override
    public void initUI() {
        GroupSearchViewModel viewModel = new GroupSearchViewModel();
        // fm must be set before setBinding, because setBinding builds the pager adapter from it.
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_group_search;
    }
}
