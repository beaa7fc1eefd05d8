/*
 * Shows job search results with paging, and opens a job or its batch when a row is tapped.
 * setBinding wires the RecyclerView, the MainAdapter and the click handler, but makes no request.
 * onRefresh resets pageNo to 1 and onLoadMore advances it, and both call getList. Each request
 * asks for ten jobs matching name and workType, and the reply clears list on page 1 before
 * appending. Load-more is switched on or off from the size of each reply.
 */
package com.example.xindongjia.fragment.position;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.activity.main.position.BatchPositionActivity;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.adapter.MainAdapter;
import com.example.xindongjia.api.JobMainListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragSearchPositionListBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobMainListInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The search results of the shoe trade: the newest jobs of the user's city whose name holds the words, ten a
 * page; a row opens the job (or the batch it was posted in).
 */
public class SearchListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragSearchPositionListBinding mBinding;
    public String workType;
    /**
     * Job name text sent with every request; it must be set before refreshing.
     */
    public String name;
    /**
     * Handed to MainAdapter and read by the click handler, so it is only cleared and appended to
     * in place.
     */
    private final List<JobMainListInfo> list = new ArrayList<>();
    private MainAdapter adapter;
    private int pageNo = 1;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragSearchPositionListBinding) binding;
        mBinding.positionList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new MainAdapter(activity, list);
        mBinding.positionList.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            JobMainListInfo job = list.get(position);
            // A jobId of 0 sends the row to the batch screen by batchId; any other id opens that
            // job together with the row's openId.
            if (job.getJobId() == 0) {
                BatchPositionActivity.startActivity(activity, job.getBatchId());
            } else {
                PositionDetailActivity.startActivity(activity, job.getJobId(), job.getOpenId());
            }
        });
    }

    private void getList() {
        // A fresh request is built on every call from pageNo, name, workType and the cityCode read
        // from preferences at that moment.
        JobMainListApi api = new JobMainListApi(new HttpOnNextListener<List<JobMainListInfo>>() {
            @Override
            public void onNext(List<JobMainListInfo> jobs) {
                if (pageNo == 1) list.clear();
                list.addAll(jobs);
                adapter.notifyDataSetChanged();
                mBinding.empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
                // Ten matches the limit sent with the request: a full page of 10 keeps load-more
                // on, while e.g. 7 results turn it off until a refresh brings back a full page.
                mBinding.refresh.setEnableLoadMore(jobs.size() == 10);
            }

            @Override
            public void onError(Throwable e) {
                // The base listener's handling runs first; this override then stops both spinners
                // and leaves the list and load-more as they were.
                super.onError(e);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setPage(pageNo).setLimit(10).setOrder("").setJobName(name).setWorkType(workType)
                .setCityCode(PreferenceUtil.readStringValue(activity, "cityCode")).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }
}
