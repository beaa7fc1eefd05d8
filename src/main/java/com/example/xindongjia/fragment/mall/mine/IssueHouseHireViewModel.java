/*
 * Pages through the house offers the user posted, keyed by the inherited openId. Binding starts a
 * refresh; onRefresh resets to page 1 and re-enables pulling up, and onLoadMore fetches the next
 * page. A reply for page 1 replaces the list and later replies append, all behind the adapter. No
 * row action is handled here.
 */
package com.example.xindongjia.fragment.mall.mine;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.mall.ShopRentOutListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragIssueHouseHireBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopRentOutInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;


import java.util.ArrayList;
import java.util.List;

/**
 * The houses the user offers to let, paged.
 */
public class IssueHouseHireViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragIssueHouseHireBinding mBinding;
    private int pageNo = 1;
    private final List<ShopRentOutInfo> list = new ArrayList<>();
    public BaseAdapter<ShopRentOutInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_mall_house_hire, list, this);

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragIssueHouseHireBinding) binding;
        // Loads page 1 at once, so the list fills without a pull-down.
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        ShopRentOutListApi api = new ShopRentOutListApi(new HttpOnNextListener<List<ShopRentOutInfo>>() {
            @Override
            public void onNext(List<ShopRentOutInfo> result) {
                // A refresh followed by one pull-up leaves the page 1 rows followed by the page 2
                // rows.
                if (pageNo == 1) list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // An error stops pulling up and keeps the current rows; the next refresh turns
                // paging back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Back to page 1 so the reply clears the list instead of appending to it.
        pageNo = 1;
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageNo moves ahead before the request, so the reply is appended.
        pageNo++;
        getList();
    }

}
