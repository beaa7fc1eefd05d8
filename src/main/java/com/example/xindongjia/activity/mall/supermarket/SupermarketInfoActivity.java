/*
 * Opens one store's supermarket page. startActivity puts the store's storeOpenId into the Intent.
 * initUI reads it back under the same key, gives it and the fragment manager to a new
 * SupermarketInfoViewModel, then binds that model to the layout.
 */
package com.example.xindongjia.activity.mall.supermarket;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SupermarketInfoActivity extends BaseActivity {

    public static void startActivity(RxAppCompatActivity activity, String storeOpenId) {
        Intent intent = new Intent(activity, SupermarketInfoActivity.class);
        intent.putExtra("storeOpenId", storeOpenId);
        activity.startActivity(intent);
    }


    @Override
    public int getRes() {
        return R.layout.ac_mall_supermarket_info;
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);

        SupermarketInfoViewModel viewModel = new SupermarketInfoViewModel();
        viewModel.fm = getSupportFragmentManager();
        // Null if the screen was started without the extra; the key must match the one written in
        // startActivity.
        viewModel.storeOpenId = getIntent().getStringExtra("storeOpenId");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }
}
