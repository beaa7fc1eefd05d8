/*
 * Pages through a publisher's posted jobs with AllIndustryJobListAllApi, keyed by openId and
 * pageNo. setBinding builds the adapter, binds the view model and fetches page 1. onRefresh resets
 * pageNo to 1 and onLoadMore increments it, and both go through getList, whose reply clears the
 * list only when pageNo is 1. A failed request turns load-more off until the next refresh turns it
 * on again.
 */
package com.example.xindongjia.activity.main.position;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.other.OtherPositionDetailActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.AllIndustryJobListAllApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcRecruitmentPositionBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CollectListInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The positions a publisher has posted (openId is the publisher's, set by the screen), of both trades, a page
 * at a time; a row opens its job's detail.
 */
public class RecruitmentPositionViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public AcRecruitmentPositionBinding mBinding;
    public FragmentManager fm;
    public BaseAdapter<CollectListInfo> mAdapter;
    private final List<CollectListInfo> list = new ArrayList<>();
    /**
     * Read when getList builds the request, so every caller must change it before calling getList,
     * as onRefresh and onLoadMore do.
     */
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcRecruitmentPositionBinding) binding;
        setAdapter();
        mBinding.setViewModel(this);
        getList();
    }

    @Override
    public void setAdapter() {
        // Built over list itself with this view model as the row handler; replies change list in
        // place and then notify the adapter.
        mAdapter = new BaseAdapter<>(activity, R.layout.item_recruitment_position, list, this);
    }

    private void getList() {
        AllIndustryJobListAllApi api = new AllIndustryJobListAllApi(new HttpOnNextListener<List<CollectListInfo>>() {
            @Override
            public void onNext(List<CollectListInfo> result) {
                // Page 1 replaces and later pages append: page 1 of 10 and then page 2 of 10 leave
                // 20 rows, and a refresh brings the list back to what page 1 returns.
                if (pageNo == 1) list.clear();
                list.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // After any error load-more stays off, and only onRefresh switches it back on.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /**
     * A shoe-trade job (XHY) opens the job detail, any other the all-industry job detail.
     */
    public void detail(Integer position) {
        CollectListInfo info = list.get(position);
        // Both detail screens get the row's jobId together with this view model's openId.
        if ("XHY".equals(info.getIndustryType())) {
            PositionDetailActivity.startActivity(activity, info.getJobId(), openId);
        } else {
            OtherPositionDetailActivity.startActivity(activity, info.getJobId(), openId);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
        // Undoes the load-more switch-off that an earlier error may have left.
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
