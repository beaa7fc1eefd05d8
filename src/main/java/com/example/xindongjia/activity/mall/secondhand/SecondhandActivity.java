/*
 * Opens a screen with no extras. Its view model receives the activity's support fragment manager
 * and is then bound to the layout from getRes.
 */
package com.example.xindongjia.activity.mall.secondhand;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SecondhandActivity extends GrayBaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        activity.startActivity(new Intent(activity, SecondhandActivity.class));
    }

    @Override
    public void initUI() {
        SecondhandViewModel viewModel = new SecondhandViewModel();
        // Assigned before setBinding, so the fragment manager is already set when the model's
        // binding setup runs.
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_secondhand;
    }
}
