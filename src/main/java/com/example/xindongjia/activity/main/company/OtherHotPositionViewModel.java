/*
 * Lists an all-industry company's positions through OtherPositionListAdapter. The caller sets
 * openIds before binding, and setBinding attaches the adapter and the row click. Requests start
 * from onRefresh or onLoadMore, which set pageNo and call getList. Page 1 replaces the shared list
 * and later pages append. An error turns load-more off until the next refresh.
 */
package com.example.xindongjia.activity.main.company;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.activity.other.OtherPositionDetailActivity;
import com.example.xindongjia.adapter.OtherPositionListAdapter;
import com.example.xindongjia.api.AllIndustryCompanyPositionApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherHotPositionBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.AllIndustryJobList;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The all-industry positions a company (openIds, its owner) is recruiting for, a page at a time, in the rows of
 * the all-industry job lists; a row opens the job's detail.
 */
public class OtherHotPositionViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcOtherHotPositionBinding mBinding;
    public FragmentManager fm;
    /**
     * The owner's id, sent as the API's openId with every request.
     */
    public String openIds;
    /**
     * Backs both the adapter and the row click; it is changed in place.
     */
    private final List<AllIndustryJobList> list = new ArrayList<>();
    private OtherPositionListAdapter adapter;
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcOtherHotPositionBinding) binding;
        // The layout manager is set before the adapter is attached.
        mBinding.positionList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new OtherPositionListAdapter(activity, list);
        mBinding.positionList.setAdapter(adapter);
        // A tap passes the row's job id and owner openId to the detail screen.
        adapter.setOnItemClickListener((a, view, position) ->
                OtherPositionDetailActivity.startActivity(activity, list.get(position).getId(), list.get(position).getOpenId()));
    }

    private void getList() {
        AllIndustryCompanyPositionApi api = new AllIndustryCompanyPositionApi(new HttpOnNextListener<List<AllIndustryJobList>>() {
            @Override
            public void onNext(List<AllIndustryJobList> result) {
                // Example: 12 shown rows and a refresh returning 5 leave 5; a second page of 5
                // then makes 10.
                if (pageNo == 1) list.clear();
                list.addAll(result);
                adapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                // Success never touches load-more; only an error turns it off, and onRefresh turns
                // it back on.
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openIds).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
        // Turned on right after the request is sent; the reply is asynchronous, so an error on
        // this page still turns load-more off.
        mBinding.refresh.setEnableLoadMore(true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Raised before the request, so getList sends the next page.
        pageNo++;
        getList();
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
