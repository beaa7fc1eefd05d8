/*
 * Shows the second-hand goods the current user (openId) has posted, fetched one page at a time
 * into a single list that the adapter reads. setBinding stores the binding and starts the first
 * load. onRefresh and onLoadMore, the refresh-layout listener methods, only set pageNo and then
 * call getList. getList's callback uses pageNo to decide whether to replace the rows or add to
 * them.
 */
package com.example.xindongjia.fragment.mall.mine;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopSecondHandListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragIssueSecondHandBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopSecondHandInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;


import java.util.ArrayList;
import java.util.List;

/**
 * The second-hand goods the user posted, paged.
 */
public class IssueSecondHandViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragIssueSecondHandBinding mBinding;
    /**
     * Page sent by the next getList; 1 marks a reload, so the rows are replaced rather than
     * extended.
     */
    private int pageNo = 1;
    private final List<ShopSecondHandInfo> list = new ArrayList<>();
    public BaseAdapter<ShopSecondHandInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_mall_second_hand, list, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragIssueSecondHandBinding) binding;
        // First load; it must follow the line above, since onRefresh reads mBinding.refresh.
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        ShopSecondHandListApi api = new ShopSecondHandListApi(new HttpOnNextListener<List<ShopSecondHandInfo>>() {
            @Override
            public void onNext(List<ShopSecondHandInfo> result) {
                // Only a page-1 answer clears, so three pages of 10 rows give 30 rows and a
                // refresh starts over at 10.
                if (pageNo == 1) list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // After a failed request load-more stays off until onRefresh turns it back on.
                // Both spinners are closed because one callback serves both gestures.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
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
