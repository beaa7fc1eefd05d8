/*
 * Opens the settings screen with no extras and binds a ShoeSetViewModel to it. The view model is
 * kept in a field so that onResume can call its getList on every resume, which reloads the list
 * each time the user comes back from another screen.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShoeSetActivity extends WhiteNoTitleBaseActivity {
    ShoeSetViewModel viewModel;
    public static void startActivity(RxAppCompatActivity context){
        Intent intent=new Intent(context,ShoeSetActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initUI() {
        viewModel = new ShoeSetViewModel();
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getList();
    }

    @Override
    public int getRes() {
        return R.layout.ac_shoe_set;
    }
}
