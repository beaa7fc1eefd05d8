/*
 * Pages through everyone's winning records ten at a time. onRefresh resets to page 1, onLoadMore
 * moves on one page, and getList fills the adapter's list from each answer. Unlike the invitations
 * list, the request carries no activity id or openId, and setBinding starts the first page itself.
 */
package com.example.xindongjia.activity.turntable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.ActivityWinningListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTruListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.Winning;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 中奖名单: the prizes everyone won, newest first, ten a page.
 */
public class TurntableListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcTruListBinding mBinding;
    /**
     * 1-based page number, read in the callback to tell a refresh from a load more.
     */
    private int pageNo = 1;
    private final List<Winning> list = new ArrayList<>();
    private BaseAdapter<Winning> adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTruListBinding) binding;
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseAdapter<>(activity, R.layout.item_turntable_winning_list, list, this);
        mBinding.recycler.setAdapter(adapter);
        onRefresh(mBinding.refresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        // Switched back on at each refresh, since reaching a short page turns it off.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Not undone when the request fails.
        pageNo = pageNo + 1;
        getList();
    }

    private void getList() {
        ActivityWinningListApi api = new ActivityWinningListApi(new HttpOnNextListener<List<Winning>>() {
            @Override
            public void onNext(List<Winning> o) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // Page 1 replaces what was shown; later pages extend it.
                if (pageNo == 1) list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
                // A page under 10 rows ends paging. For example, 10 rows on page 1 followed by 3
                // on page 2 shows 13 rows and stops.
                if (o.size() < 10) mBinding.refresh.setEnableLoadMore(false);
            }

            @Override
            public void onError(Throwable e) {
                // The spinners stop on failure, and the rows already shown stay.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setPage(pageNo).setLimit(10);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
