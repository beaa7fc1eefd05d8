/*
 * Shows a list screen on the gray base layout whose BuyHistoryViewModel gets the fragment manager
 * and is refreshed each time the activity resumes.
 */
package com.example.xindongjia.activity.vip;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class BuyHistoryActivity extends GrayBaseActivity {

    BuyHistoryViewModel viewModel;


    public static void startActivity(RxAppCompatActivity activity) {
        Intent in = new Intent(activity, BuyHistoryActivity.class);
        activity.startActivity(in);
    }

    @Override
    public void initUI() {
        viewModel = new BuyHistoryViewModel();
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloads through the view model's refresh handler on the first resume and on every return
        // to this screen; it depends on initUI having already set viewModel.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_buy_history;
    }
}
