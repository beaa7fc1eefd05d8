/*
 * Lists the user's collected stores of one storeType in pages, using LlFocusListApi. onRefresh
 * goes back to page 1 and turns load-more back on; onLoadMore asks for the next page. Page 1
 * replaces the list and later pages are appended to it. An error turns load-more off until the
 * next refresh. setBinding only wires up the adapter, so the first page arrives when a refresh
 * fires.
 */
package com.example.xindongjia.activity.forum.shop;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.adapter.Ben2Adapter;
import com.example.xindongjia.api.forum.LlFocusListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcShopCollectBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.LlStoreList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The stores of a type (1: forum shops, 2: shoe stalls) the user collected, paged; a row opens the store.
 */
public class ShopCollectViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragmentManager fm;
    /**
     * Passed unchanged to the request as the store type filter.
     */
    public String storeType;
    public AcShopCollectBinding mBinding;
    private int pageNo = 1;
    /**
     * Shared with mAdapter. The click handler reads the tapped store from here by position to get
     * its id and openId.
     */
    private final List<LlStoreList> stores = new ArrayList<>();
    private Ben2Adapter mAdapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcShopCollectBinding) binding;
        mAdapter = new Ben2Adapter(activity, stores);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ShopActivity.startActivity(activity, stores.get(position).getId(), stores.get(position).getOpenId()));
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.list.setAdapter(mAdapter);
    }

    private void getList() {
        LlFocusListApi api = new LlFocusListApi(new HttpOnNextListener<List<LlStoreList>>() {
            @Override
            public void onNext(List<LlStoreList> o) {
                // Page 1 means a refresh, so the old rows are cleared first. For example, after
                // pages 1 to 3 were loaded, a pull leaves only the new page 1.
                if (pageNo == 1) {
                    stores.clear();
                }
                stores.addAll(o);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Any error is treated as the end of the data. onRefresh turns load-more back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setStoreType(storeType).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
        // Turns paging back on after an error had turned it off.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }
}
