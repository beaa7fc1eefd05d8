/*
 * Lists the user's hidden companies ten at a time and lets one be removed. Binding sets up the
 * recycler and adapter over the shared list and starts a refresh at once. Refresh and load-more
 * both go through getList, whose reply replaces page 1 or appends later pages. A delete that
 * succeeds triggers a new refresh, so the list matches the server.
 */
package com.example.xindongjia.activity.main.trust;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.ShieldComDeleteApi;
import com.example.xindongjia.api.ShieldComListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustJobMineBlockBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShieldComInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的屏蔽: the companies the user's entrusted jobs wanted are hidden from, with name and phone, ten a page;
 * one can be taken off.
 */
public class TrustJobMineBlockViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcTrustJobMineBlockBinding mBinding;
    /**
     * Page last asked for. It is read when the request is built and again when its reply decides
     * between clearing and appending.
     */
    private int page = 1;
    private final List<ShieldComInfo> list = new ArrayList<>();
    private BaseAdapter<ShieldComInfo> adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustJobMineBlockBinding) binding;
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter holds the same list object that getList fills, so notifyDataSetChanged is
        // enough to show new rows.
        adapter = new BaseAdapter<>(activity, R.layout.item_trust_job_mine_block, list, this);
        mBinding.recycler.setAdapter(adapter);
        onRefresh(mBinding.refresh);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Re-enabled because an earlier short page may have turned it off.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    private void getList() {
        ShieldComListApi api = new ShieldComListApi(new HttpOnNextListener<List<ShieldComInfo>>() {
            @Override
            public void onNext(List<ShieldComInfo> o) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // Page 1 replaces the rows and later pages append. Example: pages of 10 then 4
                // give 14 rows, and the second page turns load-more off.
                if (page == 1) list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
                if (o.size() < 10) mBinding.refresh.setEnableLoadMore(false);
            }

            @Override
            public void onError(Throwable e) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(page, 10);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void delete(ShieldComInfo item) {
        ShieldComDeleteApi api = new ShieldComDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Reloads from page 1 instead of removing the item locally, so the rows after it
                // are fetched again.
                onRefresh(mBinding.refresh);
            }
        }, activity).setId(item.getId());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
