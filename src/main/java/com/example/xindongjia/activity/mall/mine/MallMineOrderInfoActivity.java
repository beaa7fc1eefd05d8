/*
 * Shows one order's details. The launcher carries the order id as the "orderFormId" extra. initUI
 * makes the status bar transparent, copies the id into a new view model and binds it. The details
 * themselves are fetched from onResume rather than from initUI.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class MallMineOrderInfoActivity extends BaseActivity {
    public static void startActivity(RxAppCompatActivity Activity, String orderFormId) {
        Intent intent = new Intent(Activity, MallMineOrderInfoActivity.class);
        intent.putExtra("orderFormId", orderFormId);
        Activity.startActivity(intent);
    }

    MallMineOrderInfoViewModel viewModel;

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);

        viewModel = new MallMineOrderInfoViewModel();
        // A missing extra leaves the id null; it is set before setBinding so it is present during
        // binding.
        viewModel.orderFormId = getIntent().getStringExtra("orderFormId");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs every time the screen returns to the foreground, so the details reload after
        // other screens close. It relies on initUI having already created the view model.
        viewModel.getInfo();
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_mine_order_info;
    }


}
