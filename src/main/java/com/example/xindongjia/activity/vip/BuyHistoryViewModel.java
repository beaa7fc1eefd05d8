/*
 * Lists the user's member plan orders page by page from XdjTransactionInfoListApi, into an adapter
 * that the layout reaches through the public mAdapter field. The refresh layout drives onRefresh
 * and onLoadMore, which set pageNo and call getOrders. Its callback replaces the orders on page 1
 * and appends otherwise. Nothing here starts the first load, and setBinding must have run before
 * any refresh, since the callbacks use mBinding.
 */
package com.example.xindongjia.activity.vip;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.XdjTransactionInfoListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcBuyHistoryBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BuyListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's member plan orders, newest first, paged.
 */
public class BuyHistoryViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragmentManager fm;
    public AcBuyHistoryBinding mBinding;
    /**
     * The page sent with the next request; the callback reads it again to decide between replacing
     * and appending.
     */
    private int pageNo = 1;
    private final List<BuyListBean> orders = new ArrayList<>();
    /**
     * Given the same orders list that getOrders fills, which is why every change to it is followed
     * by notifyDataSetChanged.
     */
    public final BaseAdapter<BuyListBean> mAdapter = new BaseAdapter<>(activity, R.layout.item_buy_history, orders, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcBuyHistoryBinding) binding;
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getOrders();
        // Turns load-more back on after an error turned it off. The request is asynchronous, so
        // this runs before its answer arrives.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getOrders();
    }

    private void getOrders() {
        XdjTransactionInfoListApi api = new XdjTransactionInfoListApi(new HttpOnNextListener<List<BuyListBean>>() {
            @Override
            public void onNext(List<BuyListBean> list) {
                // Page 1 means a refresh, so the old orders go before the new ones are added.
                if (pageNo == 1) {
                    orders.clear();
                }
                orders.addAll(list);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // After a failure load-more stays off until the next refresh, so scrolling does
                // not ask for the failing page again.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setPage(pageNo).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
