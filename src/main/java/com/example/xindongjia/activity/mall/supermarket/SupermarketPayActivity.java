/*
 * Opens the payment screen for one order. startActivity passes the orderFormId in the Intent.
 * initUI reads it back, sets it on a new SupermarketPayViewModel and binds that model to the
 * layout. onDestroy does nothing beyond the base class.
 */
package com.example.xindongjia.activity.mall.supermarket;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class SupermarketPayActivity extends BaseActivity {

    SupermarketPayViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, String orderFormId) {
        Intent intent = new Intent(activity, SupermarketPayActivity.class);
        intent.putExtra("orderFormId", orderFormId);
        activity.startActivity(intent);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_supermarket_pay;
    }


    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);

        viewModel = new SupermarketPayViewModel();
        // Set before setBinding, so the order id is already on the view model when it receives the
        // binding; it is null if the extra was not supplied.
        viewModel.orderFormId = getIntent().getStringExtra("orderFormId");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
