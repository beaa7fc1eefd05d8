/*
 * Opens the supermarket screen with no extras. initUI makes the status bar transparent, creates a
 * SupermarketViewModel, hands it the fragment manager, and binds it to the layout before passing
 * it the binding.
 */
package com.example.xindongjia.activity.mall.supermarket;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SupermarketActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity activity) {
        Intent intent = new Intent(activity, SupermarketActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_supermarket;
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);

        SupermarketViewModel viewModel = new SupermarketViewModel();
        // Assigned before setBinding, so the view model already holds the manager when it receives
        // the binding.
        viewModel.fm = getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }
}
