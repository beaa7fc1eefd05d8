/*
 * Hosts the roll message list and reloads it whenever the screen comes to the foreground.
 */
package com.example.xindongjia.activity.main.position;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class RollMessageListActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, RollMessageListActivity.class));
    }

    /**
     * Kept as a field so onResume can reach the view model that initUI built.
     */
    RollMessageListViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new RollMessageListViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show as well as on every return, so the list is loaded then and
        // refreshed afterwards; it relies on initUI having set viewModel.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_roll_message_list;
    }
}
