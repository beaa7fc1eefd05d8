/*
 * Shows the user's collected jobs as a paged list backed by the jobs list and mAdapter. onRefresh
 * resets pageNo to 1 and onLoadMore advances it; both call getJobs, whose callback clears the list
 * only for page 1 and otherwise appends. detail opens a job, and cancel deletes a collection and
 * then reloads from page 1. setBinding must run before any refresh, since every step reaches the
 * refresh layout through mBinding.
 */
package com.example.xindongjia.activity.mine.collect;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.activity.other.OtherPositionDetailActivity;
import com.example.xindongjia.api.CollectDeleteApi;
import com.example.xindongjia.api.CollectListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyCollectBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CollectListInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The jobs the user collected, paged; a row opens its job, and a job can be taken off the collection.
 */
public class MyCollectViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragmentManager fm;
    public AcMyCollectBinding mBinding;
    /**
     * Page to request next. The response handler reads it when it runs, so its value then decides
     * whether the list is replaced or extended.
     */
    private int pageNo = 1;
    private final List<CollectListInfo> jobs = new ArrayList<>();
    public final BaseAdapter<CollectListInfo> mAdapter = new BaseAdapter<>(activity, R.layout.item_my_collect, jobs, this);

    /**
     * Loads nothing itself, so the list stays empty until onRefresh runs.
     */
    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyCollectBinding) binding;
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    /**
     * Re-enables load-more, which an earlier error may have turned off, so paging works again
     * after a pull to refresh.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getJobs();
        mBinding.refresh.setEnableLoadMore(true);
    }

    /**
     * Example: after a refresh (page 1), one load-more asks for page 2, whose jobs are appended
     * below page 1's.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getJobs();
    }

    private void getJobs() {
        CollectListApi api = new CollectListApi(new HttpOnNextListener<List<CollectListInfo>>() {
            @Override
            public void onNext(List<CollectListInfo> list) {
                // Only page 1 replaces the list. Later pages keep the rows already shown, so an
                // empty later page changes nothing but still ends the loading spinner.
                if (pageNo == 1) {
                    jobs.clear();
                }
                jobs.addAll(list);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // Any failure turns load-more off until the next onRefresh, and stops both
                // spinners so the layout is not left loading.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    /** An all-industry job (QHY) opens the all-industry job detail, any other the job detail. */
    public void detail(CollectListInfo job) {
        if ("QHY".equals(job.getIndustryType())) {
            OtherPositionDetailActivity.startActivity(activity, job.getJobId(), openId);
        } else {
            PositionDetailActivity.startActivity(activity, job.getJobId(), openId);
        }
    }

    public void cancel(CollectListInfo job) {
        CollectDeleteApi api = new CollectDeleteApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Reloading from page 1 drops the deleted job from the list and restarts paging.
                onRefresh(mBinding.refresh);
            }
        }, activity).setJobId(job.getJobId()).setOpenId(openId).setIndustryType(job.getIndustryType());
        HttpManager.getInstance().doHttpDeal(api);
    }
}
