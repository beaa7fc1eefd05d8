/*
 * Shows the user's urgent recruits in a pull-to-refresh list. setBinding sets up the recycler over
 * list. onRefresh and onLoadMore set page and call getList, whose reply replaces list on page 1 or
 * appends to it otherwise. detail opens the add page with a recruit's id, and right opens it with
 * 0 for a new one. setBinding starts no load, so nothing shows until onRefresh is called.
 */
package com.example.xindongjia.activity.main.urgent;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.UrgentRecruitListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyUrgentRecruitBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.UrgentRecruitInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的急招: the user's urgent recruits, ten a page (the screen reloads them each time it comes back); a row opens
 * it to change, the title bar's button posts a new one.
 */
public class UrgentRecruitViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcMyUrgentRecruitBinding mBinding;
    /**
     * One-based page number, set back to 1 by onRefresh.
     */
    private int page = 1;
    private final List<UrgentRecruitInfo> list = new ArrayList<>();
    private BaseAdapter<UrgentRecruitInfo> adapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyUrgentRecruitBinding) binding;
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new BaseAdapter<>(activity, R.layout.item_my_urgent_recruit, list, this);
        mBinding.recycler.setAdapter(adapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Load-more is turned back on here because a short page turns it off.
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        getList();
    }

    private void getList() {
        HttpManager.getInstance().doHttpDeal(new UrgentRecruitListApi(new HttpOnNextListener<List<UrgentRecruitInfo>>() {
            @Override
            public void onNext(List<UrgentRecruitInfo> o) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // The old rows are cleared only when page 1 arrives, so they stay visible while a
                // refresh is in flight.
                if (page == 1) list.clear();
                list.addAll(o);
                adapter.notifyDataSetChanged();
                mBinding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                // Ten rows are asked for each time, and a reply with fewer ends paging. For
                // example, 23 recruits come as 10, 10 and 3, and the page of 3 turns load-more
                // off.
                if (o.size() < 10) mBinding.refresh.setEnableLoadMore(false);
            }

            @Override
            public void onError(Throwable e) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setPage(openId, page, 10));
    }

    public void detail(UrgentRecruitInfo item) {
        UrgentRecruitAddActivity.startActivity(activity, item.getId());
    }

    @Override
    public void right(View view) {
        UrgentRecruitAddActivity.startActivity(activity, 0);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
