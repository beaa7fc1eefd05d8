/*
 * Pages through a company's open positions. The caller sets id before binding, and setBinding
 * builds the adapter and binds this view model to the layout. Requests start from onRefresh or
 * onLoadMore, which set pageNo and call getList. Page 1 replaces the list and later pages append.
 * A failed request turns load-more off until the next refresh turns it back on.
 */
package com.example.xindongjia.activity.main.company;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.adapter.DetailRows;
import com.example.xindongjia.api.CompanyInfoInTheRecruitingPositionListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcHotPositionBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobListInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The positions a company (id) is recruiting for, a page at a time; a row opens the job's detail.
 */
public class HotPositionViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener, DetailRows {
    public AcHotPositionBinding mBinding;
    public FragmentManager fm;
    /**
     * The company id sent with every request; it must be set before the first refresh.
     */
    public int id;
    public BaseAdapter<JobListInfo> mAdapter;
    /**
     * Shared with the adapter and read by detail, so row positions line up with entries.
     */
    private final List<JobListInfo> list = new ArrayList<>();
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcHotPositionBinding) binding;
        setAdapter();
        // Bound after setAdapter, so mAdapter is already built when the layout reads it.
        mBinding.setViewModel(this);
    }

    @Override
    public void setAdapter() {
        mAdapter = new BaseAdapter<>(activity, R.layout.item_hot_position, list, this);
    }

    private void getList() {
        CompanyInfoInTheRecruitingPositionListApi api = new CompanyInfoInTheRecruitingPositionListApi(new HttpOnNextListener<List<JobListInfo>>() {
            @Override
            public void onNext(List<JobListInfo> result) {
                // Page 1 clears first. Example: 15 shown rows and a refresh returning 8 leave 8.
                if (pageNo == 1) list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                // Success never changes load-more; it stays as the last refresh or error left it.
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // An error turns load-more off; only onRefresh turns it back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setId(id).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void detail(int position) {
        // The job id and its owner's openId go to the detail screen, in that order.
        PositionDetailActivity.startActivity(activity, list.get(position).getId(), list.get(position).getOpenId());
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
        // This runs right after the request is queued; the reply comes later, so an error on this
        // refresh still switches load-more off.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
