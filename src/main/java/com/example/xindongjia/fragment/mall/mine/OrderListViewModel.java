/*
 * Shows the current user's orders in the state held by state, a page at a time, and opens an
 * order's detail screen for a row index. setBinding only stores the binding, so the first load has
 * to come from a later onRefresh call, with state set before it. getList sends openId, state and
 * pageNo. Its callback replaces the rows on page 1 and appends them on later pages.
 */
package com.example.xindongjia.fragment.mall.mine;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mall.mine.MallMineOrderInfoActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopOrderFormListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragOrderListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopOrderFormBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The buyer's orders in one state ("" for all), paged; a row opens the order.
 */
public class OrderListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragOrderListBinding mBinding;
    /**
     * Sent as-is with every request, so changing it takes effect only at the next getList,
     * normally through onRefresh.
     */
    public String state;
    private int pageNo = 1;
    private final List<ShopOrderFormBean> orders = new ArrayList<>();
    public BaseAdapter<ShopOrderFormBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_mall_order_list, orders, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragOrderListBinding) binding;
    }

    private void getList() {
        ShopOrderFormListApi api = new ShopOrderFormListApi(new HttpOnNextListener<List<ShopOrderFormBean>>() {
            @Override
            public void onNext(List<ShopOrderFormBean> result) {
                // Page 1 comes only from onRefresh, so a reload drops the old orders; pages 2 and
                // on append.
                if (pageNo == 1) orders.clear();
                orders.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // On failure load-more is switched off until onRefresh re-enables it; the rows
                // already shown stay.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setOrderFormStates(state).setPage(pageNo);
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

    /**
     * position indexes orders, the list the adapter shows, so the index must come from that
     * adapter.
     */
    public void detail(int position) {
        MallMineOrderInfoActivity.startActivity(activity, orders.get(position).getOrderFormId());
    }
}
