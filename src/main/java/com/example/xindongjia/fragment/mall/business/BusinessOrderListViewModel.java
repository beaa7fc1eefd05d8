/*
 * Lists the orders the store received, page by page, for one order state. Binding triggers the
 * first refresh; onRefresh restarts at page 1 and onLoadMore asks for the next page. Each reply
 * replaces or extends the orders behind the adapter. The store is identified by openId, which the
 * class inherits from BaseViewModel, and state must be set before the binding because binding
 * starts the load.
 */
package com.example.xindongjia.fragment.mall.business;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.business.BusinessMineOrderInfoActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.business.ShopOrderFormStoreListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragBusinessOrderListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopOrderFormCommodityBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders the seller's store received in one state ("" for all), paged; a row opens the order.
 */
public class BusinessOrderListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragBusinessOrderListBinding mBinding;
    /**
     * Sent as the order-state filter on every request, including the first one started by
     * setBinding.
     */
    public String state;
    private int pageNo = 1;
    private final List<ShopOrderFormCommodityBean> orders = new ArrayList<>();
    public BaseAdapter<ShopOrderFormCommodityBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_business_mall_order_list, orders, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragBusinessOrderListBinding) binding;
        // Loads the first page at once, so the list fills without a pull-down.
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        ShopOrderFormStoreListApi api = new ShopOrderFormStoreListApi(new HttpOnNextListener<List<ShopOrderFormCommodityBean>>() {
            @Override
            public void onNext(List<ShopOrderFormCommodityBean> result) {
                // Page 1 replaces the list and later pages append: two replies of 10 rows each
                // leave 20 rows.
                if (pageNo == 1) orders.clear();
                orders.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // An error turns off pulling up until the next refresh, and leaves the rows
                // already shown.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setStoreOpenId(openId).setOrderFormStates(state).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }

    public void detail(int position) {
        // Opens the order by the order form id read from the row at that adapter position.
        BusinessMineOrderInfoActivity.startActivity(activity, orders.get(position).getOrderFormId());
    }
}
