/*
 * Store-choosing screen of the mall. It takes no extras, and initUI creates a MainStoreViewModel
 * and binds it to ac_mall_main_store on a white, title-less base activity.
 */
package com.example.xindongjia.activity.mall.main;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 商城-选店
 */
public class MainStoreActivity  extends WhiteNoTitleBaseActivity {
    /**
     * No extras are attached, so every caller opens this screen the same way.
     */
    public static void startActivity(RxAppCompatActivity activity){
        Intent intent = new Intent(activity,MainStoreActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        MainStoreViewModel mainStoreViewModel = new MainStoreViewModel();

        mBinding.setVariable(BR.viewModel, mainStoreViewModel);
        mainStoreViewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_main_store;
    }
}
