/*
 * Opens the goods list of one store, passing storeId through the intent and handing it, with the
 * fragment manager, to a ShopGoodsViewModel before binding.
 */
package com.example.xindongjia.activity.forum.shop;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShopGoodsActivity extends GrayBaseActivity {

    public static void startActivity(RxAppCompatActivity activity,int storeId){
        Intent intent=new Intent(activity,ShopGoodsActivity.class);
        intent.putExtra("storeId",storeId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        ShopGoodsViewModel model = new ShopGoodsViewModel();
        model.fm = getSupportFragmentManager();
        // A missing extra gives storeId 0. Both fields are set before setBinding is called.
        model.storeId=getIntent().getIntExtra("storeId",0);
        mBinding.setVariable(BR.viewModel, model);
        model.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_shop_goods;
    }
}
