/*
 * Hosts the ac_hope_city layout: initUI creates a HopeCityViewModel, gives it this activity's
 * support FragmentManager, exposes it to the layout as the viewModel variable and then calls
 * setBinding.
 */
package com.example.xindongjia.activity.main.hope;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class HopeCityActivity extends WhiteNoTitleBaseActivity {
    HopeCityViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, int which) {
        Intent intent = new Intent(activity, HopeCityActivity.class);
        intent.putExtra("which",which);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new HopeCityViewModel();
        // The FragmentManager is assigned before setBinding, so it is already in place when
        // binding runs.
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_hope_city;
    }
}
