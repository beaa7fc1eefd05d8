/*
 * Shows one order of the seller's store. setBinding loads it by orderFormId, binds the order to
 * the layout and copies its goods lines into the list the adapter shows. deliver sends state "3"
 * for the order. Once the server accepts, it reloads the order so the page shows the new state.
 * orderFormId has to be set before setBinding.
 */
package com.example.xindongjia.activity.mall.business;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopOrderFormInfoApi;
import com.example.xindongjia.api.mall.ShopOrderFormUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcBusinessMineOrderInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopOrderFormInfoBean;
import com.example.xindongjia.model.ShopShoppingListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One order the seller's store received: its lines, buyer and state; an order to ship is shipped here.
 */
public class BusinessMineOrderInfoViewModel extends BaseViewModel {
    AcBusinessMineOrderInfoBinding mBinding;
    public String orderFormId;
    /**
     * Goods lines of the loaded order, shared with mAdapter and refilled on every load.
     */
    private final List<ShopShoppingListBean> lines = new ArrayList<>();
    public BaseAdapter<ShopShoppingListBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_business_order_goods, lines, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcBusinessMineOrderInfoBinding) binding;
        getInfo();
    }

    /**
     * Each call builds a new request; both the first load and the reload after shipping go through
     * here.
     */
    private void getInfo() {
        ShopOrderFormInfoApi api = new ShopOrderFormInfoApi(new HttpOnNextListener<ShopOrderFormInfoBean>() {
            @Override
            public void onNext(ShopOrderFormInfoBean o) {
                mBinding.setItem(o);
                lines.clear();
                // A null line list leaves the goods list empty instead of failing.
                if (o.getShopOrderFormCommodityList() != null) lines.addAll(o.getShopOrderFormCommodityList());
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setOrderFormId(orderFormId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void deliver(View view) {
        ShopOrderFormUpdateApi api = new ShopOrderFormUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                getInfo();
            }
        }, activity).setOrderFormId(orderFormId).setOrderFormStates("3");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
