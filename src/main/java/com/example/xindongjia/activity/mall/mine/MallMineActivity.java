/*
 * Personal centre of the mall. initUI builds and binds a MallMineViewModel once. The model is kept
 * in a field so onResume can ask it for store info and user info each time the screen comes back
 * to the front.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 个人中心（商城）
 */
public class MallMineActivity extends BaseActivity {
    /**
     * onResume dereferences this field, so initUI must have set it before the first resume.
     */
    MallMineViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity){
        activity.startActivity(new Intent(activity,MallMineActivity.class));
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(this);
        viewModel = new MallMineViewModel();

        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getStoreInfo();
        viewModel.getUserInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_mine;
    }
}
