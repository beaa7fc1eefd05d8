/*
 * Shows the selected jobs of one work type as a paged pull-to-refresh list, and opens a job from a
 * row. setBinding hands the list, refresh layout, empty view and row layout to show, which stores
 * the views and sets up the adapter over the shared list. onRefresh and onLoadMore set page and
 * send the request built by api, and one listener merges every reply. show and api are protected,
 * so a subclass can reuse the flow with other views, rows or requests.
 */
package com.example.xindongjia.fragment.position;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.SelectionJobListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragSelectionJobBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.JobListInfo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 严选: the selected jobs of the work type, ten a page, refreshed and paged; a row opens the job.
 */
public class SelectionJobListViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    public FragSelectionJobBinding mBinding;
    public String workType;
    /**
     * 1-based page read by api when the request is built, and by the listener to decide whether to
     * clear; it is protected so a subclass's api can read it.
     */
    protected int page = 1;
    private final List<JobListInfo> list = new ArrayList<>();
    private BaseAdapter<JobListInfo> mAdapter;
    /**
     * Kept from show because the listener works on this layout, not on mBinding.refresh, so views
     * passed in by a subclass are the ones updated.
     */
    private SmartRefreshLayout refresh;
    private View empty;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragSelectionJobBinding) binding;
        show(mBinding.list, mBinding.refresh, mBinding.empty, R.layout.item_selection_job);
    }

    /** The list's views and its row layout (each row is bound to this view model). */
    protected void show(RecyclerView rows, SmartRefreshLayout refresh, View empty, int row) {
        // show must run before any refresh or load-more, since onRefresh and the listener use
        // these fields.
        this.refresh = refresh;
        this.empty = empty;
        rows.setLayoutManager(new LinearLayoutManager(activity));
        mAdapter = new BaseAdapter<>(activity, row, list, this);
        rows.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        // Re-enabled on each refresh because a short page turns it off.
        refresh.setEnableLoadMore(true);
        HttpManager.getInstance().doHttpDeal(api(listener));
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        HttpManager.getInstance().doHttpDeal(api(listener));
    }

    /** The request of the page asked for. */
    protected BaseEntity<List<JobListInfo>> api(HttpOnNextListener<List<JobListInfo>> listener) {
        // Asks for ten rows of the current page; the listener's size check against 10 depends on
        // this limit.
        return new SelectionJobListApi(listener, activity).setWorkType(workType).setPage(page, 10);
    }

    /**
     * One listener serves both refresh and load-more, created with the object before setBinding
     * runs.
     */
    private final HttpOnNextListener<List<JobListInfo>> listener = new HttpOnNextListener<List<JobListInfo>>() {
        @Override
        public void onNext(List<JobListInfo> o) {
            refresh.finishRefresh();
            refresh.finishLoadMore();
            if (page == 1) list.clear();
            list.addAll(o);
            mAdapter.notifyDataSetChanged();
            // Fewer than ten rows means no later page: e.g. 4 rows on page 3 turns load-more off,
            // while exactly 10 leaves it on, so one more load may return an empty page.
            if (o.size() < 10) refresh.setEnableLoadMore(false);
            // Checked on the whole list after the merge, so only an empty first page shows the
            // empty view.
            empty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }

        @Override
        public void onError(Throwable e) {
            // On error only the spinners stop; the rows and the load-more switch stay as they
            // were.
            refresh.finishRefresh();
            refresh.finishLoadMore();
        }
    };

    public void detail(int position) {
        JobListInfo job = list.get(position);
        PositionDetailActivity.startActivity(activity, job.getId(), job.getOpenId());
    }
}
