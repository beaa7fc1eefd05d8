/*
 * Hosts the ac_shoe_zx layout with a ShoeZxViewModel. initUI creates the view model, binds it as
 * the layout's viewModel variable and hands it the binding. Every onResume asks the view model to
 * refresh through the binding's refresh view, so returning to this screen reloads its content.
 */
package com.example.xindongjia.activity.forum.shoe;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class ShoeZxActivity extends WhiteNoTitleBaseActivity {

    ShoeZxViewModel viewModel;

    /**
     * Starts this screen with no extras, because the view model needs no input to load its list.
     */
    public static void startActivity(RxAppCompatActivity activity){
        Intent i = new Intent(activity,ShoeZxActivity.class);
        activity.startActivity(i);
    }

    @Override
    public void initUI() {
        viewModel=new ShoeZxViewModel();
        mBinding.setVariable(BR.viewModel,viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_shoe_zx;
    }
}
