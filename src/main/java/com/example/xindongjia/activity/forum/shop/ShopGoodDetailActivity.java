/*
 * Opens a store item's detail screen. startActivity packs the item id and the store name, open id
 * and phone into the intent, and initUI copies them into a ShopGoodDetailViewModel before binding
 * it to the layout.
 */
package com.example.xindongjia.activity.forum.shop;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShopGoodDetailActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity,int id,String storeName,String storeOpenId,String phone){
        Intent intent = new Intent(activity, ShopGoodDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("storeName", storeName);
        intent.putExtra("phone", phone);
        intent.putExtra("storeOpenId", storeOpenId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        ShopGoodDetailViewModel model=new ShopGoodDetailViewModel();
        // A missing id reads as 0 and the missing string extras read as null. All four fields are
        // set before setBinding, so they are in place when the model binds.
        model.id=getIntent().getIntExtra("id",0);
        model.storeName=getIntent().getStringExtra("storeName");
        model.storeOpenId=getIntent().getStringExtra("storeOpenId");
        model.phone=getIntent().getStringExtra("phone");
        mBinding.setVariable(BR.viewModel,model);
        model.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_shop_good_detail;
    }
}
