/*
 * Opens a screen that copies an int id and an open-id string from the launching intent into a new
 * ShopViewModel. Both fields are set before setBinding, so they are already in place when the view
 * model is given its binding.
 */
package com.example.xindongjia.activity.forum.shop;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShopActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity, int id,String openId) {
        Intent intent = new Intent(activity, ShopActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("openId", openId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {

        ShopViewModel shopViewModel = new ShopViewModel();
        // A missing "id" extra becomes 0, and a missing "openId" extra comes back as null from
        // getStringExtra.
        shopViewModel.id = getIntent().getIntExtra("id",0);
        shopViewModel.userOpenId = getIntent().getStringExtra("openId");
        mBinding.setVariable(BR.viewModel, shopViewModel);
        shopViewModel.setBinding(mBinding);

    }

    @Override
    public int getRes() {
        return R.layout.ac_shop;
    }
}
