/*
 * Pages through one category of points-mall goods, ten at a time, from ScoreShopCommodityListApi
 * into list. setBinding sets up the list view and its adapter and loads page 1, and a short page
 * ends load-more. detail opens a goods item with score, so score must be set before rows are
 * tapped.
 */
package com.example.xindongjia.fragment.integral;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.integral.IntegralGoodsActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.ScoreShopCommodityListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragIntegralMallBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of one category of the points mall (all goods when prefectureName is null), ten a page; a row
 * opens the goods with the points the user has.
 */
public class IntegralMallFragViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragIntegralMallBinding mBinding;
    public String prefectureName;
    public int score;
    private int pageNo = 1;
    private final List<BusinessShopCommodityInfo> list = new ArrayList<>();
    private BaseAdapter<BusinessShopCommodityInfo> adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragIntegralMallBinding) binding;
        mBinding.forumList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseAdapter<>(activity, R.layout.item_integral_mall, list, this);
        mBinding.forumList.setAdapter(adapter);
        onRefresh(mBinding.refresh);
    }

    public void detail(BusinessShopCommodityInfo item) {
        IntegralGoodsActivity.startActivity(activity, item.getId(), score);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        // Load-more is enabled before the request, so a short first page can turn it off again in
        // onNext.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo = pageNo + 1;
        getList();
    }

    private void getList() {
        // prefectureName goes in as the category name, and setLimit(10) matches the size check in
        // onNext.
        ScoreShopCommodityListApi api = new ScoreShopCommodityListApi(new HttpOnNextListener<List<BusinessShopCommodityInfo>>() {
            @Override
            public void onNext(List<BusinessShopCommodityInfo> o) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // Page 1 replaces the rows and later pages append.
                if (pageNo == 1) list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
                // Fewer items than the limit of 10 mark the last page: 7 items turn load-more off,
                // while exactly 10 keep it on, and a next page that comes back short then turns it
                // off.
                if (o.size() < 10) mBinding.refresh.setEnableLoadMore(false);
            }

            @Override
            public void onError(Throwable e) {
                // An error ends the spinners and leaves load-more as it was.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setCategoryName(prefectureName).setPage(pageNo).setLimit(10);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
