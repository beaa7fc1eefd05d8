/*
 * Opens a list screen for a store type string taken from the intent. The fragment manager and the
 * type are given to ShopCollectViewModel before setBinding. Every resume calls onRefresh with the
 * view model's refresh view, so the list reloads on first show and each time the user returns.
 */
package com.example.xindongjia.activity.forum.shop;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShopCollectActivity extends GrayBaseActivity{

    ShopCollectViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity,String storeType) {
        Intent intent = new Intent(activity, ShopCollectActivity.class);
        intent.putExtra("storeType", storeType);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {

        viewModel = new ShopCollectViewModel();
        viewModel.fm = getSupportFragmentManager();
        // A missing "storeType" extra leaves this field null.
        viewModel.storeType = getIntent().getStringExtra("storeType");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_shop_collect;
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }
}
