/*
 * Shows the order-confirmation screen for a store and keeps its delivery address in step with
 * address picks posted over EventBus. initUI registers the activity with EventBus and builds the
 * view model with the storeOpenId from the Intent, and onDestroy unregisters it. When a
 * ShopUserAddressBean is posted, onReceiveMsg runs on the main thread, stores the bean on the view
 * model, and writes the address and contact line into the bound views.
 */
package com.example.xindongjia.activity.mall.supermarket;

import android.content.Intent;

import com.example.xindongjia.BR;
import com.example.xindongjia.R;
import com.example.xindongjia.base.BaseActivity;
import com.example.xindongjia.model.ShopUserAddressBean;
import com.example.xindongjia.utils.StatusBarUtil;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SupermarketOrderSureActivity extends BaseActivity {

    /**
     * Kept as a field so the EventBus handler reaches the same view model that initUI bound.
     */
    SupermarketOrderSureViewModel viewModel;

    public static void startActivity(RxAppCompatActivity activity, String storeOpenId) {
        Intent intent = new Intent(activity, SupermarketOrderSureActivity.class);
        intent.putExtra("storeOpenId", storeOpenId);
        activity.startActivity(intent);
    }

    @Override
    public int getRes() {
        return R.layout.ac_mall_supermarket_order_sure;
    }

    @Override
    public void initUI() {
        StatusBarUtil.transparencyBar(activity);
        EventBus.getDefault().register(this);

        viewModel = new SupermarketOrderSureViewModel();
        viewModel.storeOpenId = getIntent().getStringExtra("storeOpenId");
        mBinding.setVariable(BR.viewModel, viewModel);
        viewModel.setBinding(mBinding);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(ShopUserAddressBean addressBean) {
        viewModel.addressBean = addressBean;
        // The address text is the general address followed directly by the detailed address, with
        // no separator.
        viewModel.mBinding.address.setText(addressBean.getAddress() + addressBean.getDetailedAddress());
        // Contact name and phone are joined into one line with five spaces between them.
        viewModel.mBinding.info.setText(addressBean.getLinkman() + "     " + addressBean.getPhone());
    }
}
