/*
 * Opens a form screen with two int values, id and storeId, taken from the launching intent. Both
 * are copied into a new ShopGoodAddViewModel before setBinding, and each defaults to 0 when its
 * extra is absent.
 */
package com.example.xindongjia.activity.forum.shop;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShopGoodAddActivity extends GrayBaseActivity {

    ShopGoodAddViewModel viewModel;

    /**
     * Both values are written as int extras under the same keys that initUI reads back.
     */
    public static void startActivity(RxAppCompatActivity activity, int id,int storeId) {
        Intent intent = new Intent(activity, ShopGoodAddActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("storeId", storeId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new ShopGoodAddViewModel();
        viewModel.id = getIntent().getIntExtra("id", 0);
        viewModel.storeId = getIntent().getIntExtra("storeId", 0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_shop_good_add;
    }
}
