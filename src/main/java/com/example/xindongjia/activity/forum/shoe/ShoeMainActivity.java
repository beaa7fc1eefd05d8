/*
 * Opens the market's post screen with no extras. initUI builds a ShoeMainViewModel, gives it the
 * fragment manager, then binds it as the layout's viewModel variable and lets it set itself up.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShoeMainActivity extends WhiteNoTitleBaseActivity {
    public static void startActivity(RxAppCompatActivity context){
        Intent intent=new Intent(context,ShoeMainActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initUI() {
        ShoeMainViewModel viewModel = new ShoeMainViewModel();
        viewModel.fm=getSupportFragmentManager();
        mBinding.setVariable(BR.viewModel,viewModel);
        // The fragment manager is assigned before setBinding runs.
        viewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_shoe_main;
    }
}
