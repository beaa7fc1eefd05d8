/*
 * Shows a success screen. startActivity puts which and id into the intent, and initUI copies both
 * into a ShopSuccessViewModel, kept as a field, before binding it to the layout.
 */
package com.example.xindongjia.activity.forum.shop;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShopSuccessActivity extends WhiteNoTitleBaseActivity {

    public static void startActivity(RxAppCompatActivity activity,int which,int id){
        Intent intent=new Intent(activity,ShopSuccessActivity.class);
        intent.putExtra("which",which);
        intent.putExtra("id",id);
        activity.startActivity(intent);
    }

    ShopSuccessViewModel viewModel;

    @Override
    public void initUI() {
        viewModel=new ShopSuccessViewModel();
        // Both values default to 0 when the extra is absent. They are set before setBinding so the
        // model has them at bind time.
        viewModel.which=getIntent().getIntExtra("which",0);
        viewModel.id=getIntent().getIntExtra("id",0);
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_shop_success;
    }
}
