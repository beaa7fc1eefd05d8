/*
 * Shows one batch's positions in a vertical list that fills only when onRefresh runs: setBinding
 * builds the adapter over the empty jobListInfoList but sends no request. onRefresh asks
 * JobBatchListApi for the batch seen with the viewer's openId, and the reply replaces the whole
 * list, so a refresh never appends. detail reads the same list by row index, so it depends on the
 * rows being shown in the list's order.
 */
package com.example.xindongjia.activity.main.position;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.xindongjia.R;
import com.example.xindongjia.adapter.BaseAdapter;
import com.example.xindongjia.api.JobBatchListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcBatchPositionBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobListInfo;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The positions of one batch post (batchId); a row opens the position's detail.
 */
public class BatchPositionViewModel extends BaseViewModel implements OnRefreshListener {
    public AcBatchPositionBinding mBinding;
    public FragmentManager fm;
    public String batchId;
    private final List<JobListInfo> jobListInfoList = new ArrayList<>();
    private BaseAdapter<JobListInfo> mAdapter;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcBatchPositionBinding) binding;
        mBinding.list.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is handed jobListInfoList itself and this view model, so the callbacks below
        // change that same list in place and then notify the adapter.
        mAdapter = new BaseAdapter<>(activity, R.layout.item_batch_position, jobListInfoList, this);
        mBinding.list.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        JobBatchListApi api = new JobBatchListApi(new HttpOnNextListener<List<JobListInfo>>() {
            // Clear, then addAll: a reply of 5 jobs after one of 8 leaves 5 rows, not 13.
            @Override
            public void onNext(List<JobListInfo> o) {
                jobListInfoList.clear();
                jobListInfoList.addAll(o);
                mAdapter.notifyDataSetChanged();
                mBinding.refresh.finishRefresh();
            }

            // On failure the old rows stay as they were; finishing the refresh only ends the pull
            // indicator.
            @Override
            public void onError(Throwable e) {
                mBinding.refresh.finishRefresh();
            }
        }, activity).setOpenId(openId).setBatchId(batchId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void detail(int position) {
        JobListInfo job = jobListInfoList.get(position);
        // The detail screen gets the job's own openId from the row, not the viewer's openId.
        PositionDetailActivity.startActivity(activity, job.getId(), job.getOpenId());
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
