/*
 * Confirms an order from the cart at one store. setBinding asks the server to price the cart,
 * keeps that answer in confirm, and shows its lines and total. addressBean is filled from outside
 * this class. sure checks the address and the cart, then posts an order built from confirm, the
 * address and the remark. On success it hands the new order id to the payment screen and closes.
 * storeOpenId must be set before setBinding.
 */
package com.example.xindongjia.activity.mall.supermarket;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.mine.MallMineAddressActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ConfirmShoppingConfirmApi;
import com.example.xindongjia.api.mall.ShopOrderFormAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallSupermarketOrderSureBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ConfirmShoppingBean;
import com.example.xindongjia.model.ShopOrderFormInfoBean;
import com.example.xindongjia.model.ShopShoppingListBean;
import com.example.xindongjia.model.ShopUserAddressBean;
import com.example.xindongjia.utils.SCToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The order to confirm: the buyer's cart at one store, its total, the delivery address (picked from the
 * address list) and a remark. Placing it opens its payment.
 */
public class SupermarketOrderSureViewModel extends BaseViewModel {
    public AcMallSupermarketOrderSureBinding mBinding;
    public String storeOpenId;
    public ShopUserAddressBean addressBean;
    /**
     * Holds the last priced answer. sure takes the total and the item count from here, not from
     * lines.
     */
    private ConfirmShoppingBean confirm;
    private final List<ShopShoppingListBean> lines = new ArrayList<>();
    public BaseAdapter<ShopShoppingListBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_sure_goods, lines, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallSupermarketOrderSureBinding) binding;
        ConfirmShoppingConfirmApi api = new ConfirmShoppingConfirmApi(new HttpOnNextListener<ConfirmShoppingBean>() {
            @Override
            public void onNext(ConfirmShoppingBean o) {
                // lines is cleared and refilled in place, because the adapter holds this same list
                // object.
                confirm = o;
                lines.clear();
                lines.addAll(o.getShopShoppingList());
                mAdapter.notifyDataSetChanged();
                mBinding.total.setText("¥" + o.getTotalAmount());
            }
        }, activity).setOpenId(openId).setStoreOpenId(storeOpenId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void address(View view) {
        // Only opens the address list with 1. addressBean is not set here, so sure stays blocked
        // until it is assigned from outside.
        MallMineAddressActivity.startActivity(activity, 1);
    }

    public void sure(View view) {
        if (addressBean == null) {
            SCToastUtil.showToast(activity, "请选择收货地址");
            return;
        }
        // confirm is null until the pricing answer arrives, so an early tap gets the same
        // empty-cart message as a cart with no lines.
        if (confirm == null || lines.isEmpty()) {
            SCToastUtil.showToast(activity, "购物车是空的");
            return;
        }
        // The order is sent with state "1". The contact name and phone are copied from the chosen
        // address, and the remark is read from the field at the moment of the tap.
        ShopOrderFormAddApi api = new ShopOrderFormAddApi(new HttpOnNextListener<ShopOrderFormInfoBean>() {
            @Override
            public void onNext(ShopOrderFormInfoBean o) {
                SupermarketPayActivity.startActivity(activity, o.getOrderFormId());
                // The confirm screen closes once the pay screen starts, so going back from payment
                // skips this order form.
                activity.finish();
            }
        }, activity).setOpenId(openId).setStoreOpenId(storeOpenId).setOrderFormStates("1")
                .setTotalAmount(confirm.getTotalAmount()).setCommodityNum(String.valueOf(confirm.getCommodityNum()))
                .setAddressId(addressBean.getId()).setContacts(addressBean.getLinkman())
                .setContactNumber(addressBean.getPhone()).setRemark(mBinding.remark.getText().toString());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
