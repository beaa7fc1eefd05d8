/*
 * Opens the goods screen for one store. startActivity puts the store id in the Intent, and initUI
 * reads it back into a new ShoeGoodsViewModel, gives that model the fragment manager, and binds it
 * to the layout.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.GrayBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShoeGoodsActivity extends GrayBaseActivity {
    public static void startActivity(RxAppCompatActivity context, int storeId){
        Intent intent=new Intent(context,ShoeGoodsActivity.class);
        intent.putExtra("storeId",storeId);
        context.startActivity(intent);
    }
    @Override
    public void initUI() {
        ShoeGoodsViewModel viewModel = new ShoeGoodsViewModel();
        viewModel.fm=getSupportFragmentManager();
        // A missing extra gives 0. The store id and fragment manager are both set before
        // setBinding is called.
        viewModel.storeId=getIntent().getIntExtra("storeId",0);
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_shoe_goods;
    }
}
