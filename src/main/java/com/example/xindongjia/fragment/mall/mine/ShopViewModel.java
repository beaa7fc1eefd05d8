/*
 * Shows the stores of the current user (openId) of the kind held by which, a page at a time, and
 * opens the matching management screen for a tapped row. setBinding builds the adapter, the click
 * handler and the layout manager, then starts the first load. getList sends which as the store
 * type, with openId and pageNo. Its callback replaces the rows on page 1 and appends later pages.
 */
package com.example.xindongjia.fragment.mall.mine;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.activity.forum.shoe.MyShoeActivity;
import com.example.xindongjia.activity.forum.shop.MyShopActivity;
import com.example.xindongjia.adapter.Ben2Adapter;
import com.example.xindongjia.api.forum.LlStoreMyListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragShopBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlStoreList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's stores of one kind (which: 1 forum shops, 2 shoe stalls), paged; a row opens its management.
 */
public class ShopViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    FragShopBinding mBinding;
    /**
     * Must be set before setBinding, which loads at once; it is sent as text, so 2 goes out as
     * "2".
     */
    public int which;
    private int pageNo = 1;
    private final List<LlStoreList> stores = new ArrayList<>();
    private Ben2Adapter mAdapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragShopBinding) binding;
        mAdapter = new Ben2Adapter(activity, stores);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only which == 1 opens MyShopActivity; any other value opens MyShoeActivity with the
            // same store id.
            if (which == 1) MyShopActivity.startActivity(activity, stores.get(position).getId());
            else MyShoeActivity.startActivity(activity, stores.get(position).getId());
        });
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.list.setAdapter(mAdapter);
        // Last step, since onRefresh reads mBinding.refresh and the callback needs mAdapter.
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        LlStoreMyListApi api = new LlStoreMyListApi(new HttpOnNextListener<List<LlStoreList>>() {
            @Override
            public void onNext(List<LlStoreList> result) {
                // Page 1 means a reload, so the old stores go; later pages add to the end.
                if (pageNo == 1) stores.clear();
                stores.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failure stops further load-more until the next refresh; shown rows stay.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setStoreType(String.valueOf(which)).setOpenId(openId).setPage(pageNo);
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
}
