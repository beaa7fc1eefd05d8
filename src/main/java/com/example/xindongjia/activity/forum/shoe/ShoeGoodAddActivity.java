/*
 * Opens the ac_shoe_good_add form with a ShoeGoodAddViewModel that receives two integers from the
 * caller, "id" and "storeId", each read with a default of 0 when missing.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShoeGoodAddActivity extends GrayBaseActivity {
    public static void startActivity(RxAppCompatActivity activity,int id,int storeId) {
        Intent intent = new Intent(activity,ShoeGoodAddActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("storeId",storeId);
        activity.startActivity(intent);
    }

    ShoeGoodAddViewModel viewModel;

    @Override
    public void initUI() {
        viewModel = new ShoeGoodAddViewModel();
        viewModel.id = getIntent().getIntExtra("id",0);
        // Both values are assigned before the model goes into the binding and setBinding runs, so
        // they are already set when it first gets the binding.
        viewModel.storeId = getIntent().getIntExtra("storeId",0);
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_shoe_good_add;
    }
}
