/*
 * Shows the job positions the current user (openId) has posted, one page at a time, in a
 * RecyclerView. setBinding wires its adapter and click handler before the first load. onRefresh
 * resets pageNo to 1 and onLoadMore moves it on; both call getList. getList's callback replaces
 * the rows for page 1 and appends them otherwise, then stops the refresh layout's spinners.
 * Tapping a row opens that position's detail screen.
 */
package com.example.xindongjia.fragment.mall.mine;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.position.PositionDetailActivity;
import com.example.xindongjia.api.message.MyJobInfoListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragIssueBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobListInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The positions the user posted (position_list), paged; a row opens the position.
 */
public class IssueViewModel extends BaseViewModel implements OnRefreshListener, OnLoadMoreListener {
    FragIssueBinding mBinding;
    private int pageNo = 1;
    private final List<JobListInfo> jobs = new ArrayList<>();
    /**
     * The adapter reads jobs directly, so every change to jobs must be followed by
     * notifyDataSetChanged, as getList's callback does.
     */
    private final BaseQuickAdapter<JobListInfo, BaseViewHolder> mAdapter = new BaseQuickAdapter<JobListInfo, BaseViewHolder>(R.layout.item_issue_position, jobs) {
        @Override
        protected void convert(BaseViewHolder helper, JobListInfo item) {
            helper.setText(R.id.name, item.getJobName());
            // A visible value of 1 shows the first label; any other value, 0 included, shows the
            // second.
            helper.setText(R.id.state, item.getVisible() == 1 ? "招聘中" : "已关闭");
        }
    };

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragIssueBinding) binding;
        // The tapped index is looked up in jobs, the same list the adapter shows, so it names the
        // row the user saw.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                PositionDetailActivity.startActivity(activity, jobs.get(position).getId(), jobs.get(position).getOpenId()));
        mBinding.positionList.setLayoutManager(new LinearLayoutManager(activity));
        mBinding.positionList.setAdapter(mAdapter);
        // Runs last, once the list has its adapter and mBinding is set, because onRefresh reads
        // mBinding.refresh.
        onRefresh(mBinding.refresh);
    }

    private void getList() {
        MyJobInfoListApi api = new MyJobInfoListApi(new HttpOnNextListener<List<JobListInfo>>() {
            @Override
            public void onNext(List<JobListInfo> result) {
                if (pageNo == 1) jobs.clear();
                jobs.addAll(result);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                // A failed page turns load-more off until the next refresh; rows already shown are
                // kept.
                mBinding.refresh.setEnableLoadMore(false);
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishLoadMore();
            }
        }, activity).setOpenId(openId).setPage(pageNo);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mBinding.refresh.setEnableLoadMore(true);
        getList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        pageNo++;
        getList();
    }
}
