/*
 * Pages through the companies hidden from the user's entrusted job wanted. A refresh resets to
 * page 1 and a load-more moves to the next page; both go through getList, whose reply replaces or
 * extends the shared list and notifies the adapter. Page size is ten, and a shorter page turns
 * load-more off until the next refresh. The add and mine handlers only open other screens.
 */
package com.example.xindongjia.activity.main.trust;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.ShieldComListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustJobBlockBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShieldComInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 屏蔽公司: the companies the user's entrusted job wanted is hidden from, ten a page; adding one opens the form.
 */
public class TrustJobBlockViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcTrustJobBlockBinding mBinding;
    public BaseAdapter<ShieldComInfo> mAdapter;
    /**
     * Page last requested. getList reads it when building the request and again in the reply, to
     * decide between replacing and appending.
     */
    private int page = 1;
    private final List<ShieldComInfo> list = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustJobBlockBinding) binding;
        mAdapter = new BaseAdapter<>(activity, R.layout.item_trust_job_block, list, this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // A short page earlier may have switched load-more off, so a refresh turns it back on.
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
                // Both spinners are stopped because the reply does not record whether a refresh or
                // a load-more asked for it.
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                if (page == 1) list.clear();
                list.addAll(o);
                mAdapter.notifyDataSetChanged();
                // Example: a page of 10 keeps load-more on, while a page of 7, or an empty one,
                // marks the end and turns it off.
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

    /** A company tapped opens my shielded companies, where one can be taken off. */
    public void mine() {
        TrustJobMineBlockActivity.startActivity(activity);
    }

    public void add(View view) {
        TrustJobBlockAddActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
