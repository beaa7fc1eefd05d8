/*
 * Opens a detail screen for one listing id. The launcher stores the id as an int extra, and initUI
 * copies it into the view model before binding it to the layout.
 */
package com.example.xindongjia.activity.mall.secondhand;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SecondhandInfoActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, SecondhandInfoActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        SecondhandInfoViewModel viewModel = new SecondhandInfoViewModel();
        // If the screen is launched without the extra, the default gives the view model id 0.
        viewModel.id=getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_secondhand_info;
    }
}
