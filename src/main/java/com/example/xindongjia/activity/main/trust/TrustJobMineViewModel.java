/*
 * Lists the user's entrusted jobs wanted ten at a time, with detail, delete and a title-bar link
 * to the hidden-company list. Binding only attaches the recycler and adapter; rows arrive when
 * onRefresh runs, which resets to page 1 and calls getList, while onLoadMore moves to the next
 * page. getList's reply clears the shared list on page 1 and appends otherwise. A page shorter
 * than ten turns load-more off.
 */
package com.example.xindongjia.activity.main.trust;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.EntrustJobWantedDeleteApi;
import com.example.xindongjia.api.EntrustJobWantedListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustJobMineBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.EntrustJobWantedInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的委托 (求职): the user's entrusted jobs wanted, ten a page; one can be taken back. The companies the entries
 * are hidden from (屏蔽公司) open from the title bar.
 */
public class TrustJobMineViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcTrustJobMineBinding mBinding;
    /**
     * Page last requested, shared by the request builder and its reply.
     */
    private int page = 1;
    private final List<EntrustJobWantedInfo> list = new ArrayList<>();
    private BaseAdapter<EntrustJobWantedInfo> adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustJobMineBinding) binding;
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        // Built over the same list that getList fills, so notifying the adapter is enough to show
        // changes.
        adapter = new BaseAdapter<>(activity, R.layout.item_trust_job_mine, list, this);
        mBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Turned back on because a short page earlier will have switched it off.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    private void getList() {
        EntrustJobWantedListApi api = new EntrustJobWantedListApi(new HttpOnNextListener<List<EntrustJobWantedInfo>>() {
            @Override
            public void onNext(List<EntrustJobWantedInfo> o) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                if (page == 1) list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
                // Example: 10 rows keep load-more on, while 3 rows, or none, mark the last page
                // and turn it off.
                if (o.size() < 10) mBinding.refresh.setEnableLoadMore(false);
            }

            @Override
            public void onError(Throwable e) {
                // On failure the spinners stop and the rows already shown stay as they were.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(page, 10);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void detail(EntrustJobWantedInfo item) {
        // Passes only the id; the detail screen requests the rest itself.
        TrustJobBlockInfoActivity.startActivity(activity, item.getId());
    }

    public void delete(EntrustJobWantedInfo item) {
        EntrustJobWantedDeleteApi api = new EntrustJobWantedDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // A successful delete reloads from page 1, so the list reflects the server.
                onRefresh(mBinding.refresh);
            }
        }, activity).setId(item.getId());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void right(View view) {
        TrustJobBlockActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
