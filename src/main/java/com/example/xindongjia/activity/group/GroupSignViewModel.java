/*
 * Pages a job list for an integer id into a shared list shown through a BaseAdapter. The refresh
 * layout calls onRefresh and onLoadMore, which reset or raise pageNo and send the request through
 * getJobInfoList. Responses replace the rows on page 1 and append on later pages. Tapping a row
 * opens PositionDetailActivity with that job's id and openId.
 */
package com.example.xindongjia.activity.group;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.adapter.DetailRows;
import com.example.xindongjia.api.CompanyInfoInTheRecruitingPositionListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcGroupSignBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpTimeException;
import com.example.xindongjia.model.JobListInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class GroupSignViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener, DetailRows {
    public BaseAdapter<JobListInfo> mAdapter;
    /**
     * Shared by the paging handlers and the response callbacks. It starts at 1 and goes back down
     * by one after a failed later page, for example from 2 to 1.
     */
    private int pageNo = 1;
    /**
     * Handed to the adapter by reference, and cleared and refilled in place rather than replaced.
     */
    private final List<JobListInfo> jobListInfoList = new ArrayList<>();
    public FragmentManager fm;
    public int id;
    public AcGroupSignBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcGroupSignBinding) binding;
        setAdapter();
    }
    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    @Override
    public void setAdapter() {
        // Built in setBinding, so it exists before any response arrives.
        mAdapter = new BaseAdapter<>(activity, R.layout.item_hot_position, jobListInfoList, this);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getJobInfoList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getJobInfoList();
        // Load-more is turned back on with each refresh after a -1 error has switched it off.
        mBinding.refresh.setEnableLoadMore(true);
    }


    public void getJobInfoList() {
        CompanyInfoInTheRecruitingPositionListApi mainRecommendApi = new CompanyInfoInTheRecruitingPositionListApi(new HttpOnNextListener<List<JobListInfo>>() {
            @Override
            public void onNext(List<JobListInfo> jobListBean) {
                if (pageNo == 1) jobListInfoList.clear();
                jobListInfoList.addAll(jobListBean);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Only code -1 disables paging; every error closes both indicators.
                if (e instanceof HttpTimeException) {
                    HttpTimeException httpTimeException = (HttpTimeException) e;
                    if (httpTimeException.getCode() == -1) {
                        mBinding.refresh.setEnableLoadMore(false);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                        return;
                    }
                }
                // Stepping back after a failed load-more lets the next swipe request the same page
                // again. A failed refresh stays at 1.
                if (pageNo > 1) pageNo--;
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setId(id).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(mainRecommendApi);
    }

    public void detail(int pos){
        // pos must index an existing row, or get throws IndexOutOfBoundsException.
        PositionDetailActivity.startActivity(activity,jobListInfoList.get(pos).getId(),jobListInfoList.get(pos).getOpenId());
    }

}
