/*
 * Screen for a single goods item. startActivity packs an int id into the Intent. initUI reads that
 * id back, or 0 if it is absent, and gives it to a new MainGoodsViewModel before binding the model
 * to the ac_mall_main_goods layout.
 */
package com.example.xindongjia.activity.mall.main;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MainGoodsActivity extends BaseActivity {
    /**
     * The "id" key must match the key read in initUI.
     */
    public static void startActivity(RxAppCompatActivity activity, int id) {
        Intent intent = new Intent(activity, MainGoodsActivity.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.statusBarLightMode(activity);
        MainGoodsViewModel mainGoodsViewModel = new MainGoodsViewModel();
        // The id is set before setBinding, so the model already holds it when it receives the
        // binding.
        mainGoodsViewModel.id = getIntent().getIntExtra("id",0);

        mBinding.setVariable(BR.viewModel, mainGoodsViewModel);
        mainGoodsViewModel.setBinding(mBinding);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_main_goods;
    }
}
