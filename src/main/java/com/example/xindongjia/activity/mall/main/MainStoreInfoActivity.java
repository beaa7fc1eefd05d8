/*
 * Store-information screen. initUI creates a MainStoreInfoViewModel, sets it as the layout's
 * viewModel variable and then hands it the binding for ac_mall_main_store_info.
 */
package com.example.xindongjia.activity.mall.main;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.WhiteNoTitleBaseActivity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 店铺信息
 */
public class MainStoreInfoActivity extends WhiteNoTitleBaseActivity {
    /**
     * Only the launching activity is needed; nothing in the Intent identifies a store.
     */
    public static void startActivity(RxAppCompatActivity activity){
        Intent intent = new Intent(activity,MainStoreInfoActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        MainStoreInfoViewModel mainStoreInfoViewModel = new MainStoreInfoViewModel();

        mBinding.setVariable(BR.viewModel, mainStoreInfoViewModel);
        mainStoreInfoViewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_main_store_info;
    }
}
