/*
 * Address management screen. startActivity passes an int "which", which defaults to 0. initUI
 * gives that value to a new MallMineAddressViewModel before binding it to ac_mall_mine_address.
 * The model is kept in a field so onResume can refresh its content each time the screen returns to
 * the front.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * 地址管理
 */
public class MallMineAddressActivity extends BaseActivity {
    MallMineAddressViewModel viewModel;
    public static void startActivity(RxAppCompatActivity activity, int which){
        Intent intent = new Intent(activity,MallMineAddressActivity.class);
        intent.putExtra("which",which);
        activity.startActivity(intent);
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        viewModel = new MallMineAddressViewModel();
        viewModel.which = getIntent().getIntExtra("which",0);
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The model's own bound refresh view is handed to onRefresh. This relies on setBinding
        // having already run in initUI, so that viewModel.mBinding is set.
        viewModel.onRefresh(viewModel.mBinding.refresh);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_mine_address;
    }
}
