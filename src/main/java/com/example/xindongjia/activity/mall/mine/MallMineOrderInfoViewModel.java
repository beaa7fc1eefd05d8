/*
 * Shows one order and the actions open to it. getInfo fetches the order by orderFormId, binds it
 * to the layout and refills the line list the adapter shows; setBinding does not fetch, so nothing
 * appears until getInfo is called. The action methods only open other screens, passing the order
 * id where they need it; receive instead moves the order to state 4 on the server and then
 * reloads.
 */
package com.example.xindongjia.activity.mall.mine;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.supermarket.SupermarketPayActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopOrderFormInfoApi;
import com.example.xindongjia.api.mall.ShopOrderFormUpdateApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineOrderInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopOrderFormInfoBean;
import com.example.xindongjia.model.ShopShoppingListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One order of the buyer: its lines, amount, contact and state, and what can be done in that state: pay it
 * (to pay), ask for a refund (to ship, shipped), follow it and take it (shipped), evaluate it (done).
 */
public class MallMineOrderInfoViewModel extends BaseViewModel {
    AcMallMineOrderInfoBinding mBinding;
    public String orderFormId;
    private final List<ShopShoppingListBean> lines = new ArrayList<>();
    public BaseAdapter<ShopShoppingListBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_mall_order_info_list, lines, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMineOrderInfoBinding) binding;
    }

    public void getInfo() {
        ShopOrderFormInfoApi api = new ShopOrderFormInfoApi(new HttpOnNextListener<ShopOrderFormInfoBean>() {
            @Override
            public void onNext(ShopOrderFormInfoBean o) {
                mBinding.setItem(o);
                // Cleared before adding, so repeated calls replace the lines instead of doubling
                // them; a null line list leaves the list empty.
                lines.clear();
                if (o.getShopOrderFormCommodityList() != null) lines.addAll(o.getShopOrderFormCommodityList());
                mAdapter.notifyDataSetChanged();
            }
        }, activity).setOrderFormId(orderFormId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void pay(View view) {
        // Only the id is passed; this screen shows the new state only after getInfo runs again.
        SupermarketPayActivity.startActivity(activity, orderFormId);
    }

    public void refund(View view) {
        MallMineOrderRefundActivity.startActivity(activity, orderFormId);
    }

    public void logistics(View view) {
        // No order id is passed, which is why the delivery page has only fixed text.
        MallMineOrderLogisticsActivity.startActivity(activity);
    }

    public void evaluate(View view) {
        MallMineOrderEvaluateActivity.startActivity(activity);
    }

    /** The goods came: the order is done. */
    public void receive(View view) {
        ShopOrderFormUpdateApi api = new ShopOrderFormUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Opens the done screen, then reloads this order so it shows the new state
                // afterwards.
                MallMineOrderFinishActivity.startActivity(activity);
                getInfo();
            }
        }, activity).setOrderFormId(orderFormId).setOrderFormStates("4");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
