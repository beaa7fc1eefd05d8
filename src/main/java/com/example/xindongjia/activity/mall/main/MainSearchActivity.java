/*
 * Search screen for one store. startActivity carries a storeOpenId string. initUI puts that string
 * (null if absent) and the support FragmentManager into a new MainSearchViewModel, then binds the
 * model to ac_mall_main_search under a transparent status bar.
 */
package com.example.xindongjia.activity.mall.main;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MainSearchActivity extends BaseActivity {
    public static void startActivity(RxAppCompatActivity activity, String storeOpenId){
        Intent intent = new Intent(activity,MainSearchActivity.class);
        intent.putExtra("storeOpenId",storeOpenId);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        MainSearchViewModel mainSearchViewModel = new MainSearchViewModel();

        mainSearchViewModel.storeOpenId = getIntent().getStringExtra("storeOpenId");
        // Both fields are assigned before setBinding, so the model already holds the store id and
        // the FragmentManager when it receives the binding.
        mainSearchViewModel.fm = getSupportFragmentManager();

        mBinding.setVariable(BR.viewModel, mainSearchViewModel);
        mainSearchViewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_main_search;
    }
}
