/*
 * Reuses SelectionJobListViewModel and changes only two hooks. setBinding hands this screen's
 * list, refresh layout, empty view and row layout to the inherited show. api builds each page
 * request as a SparkleJobListApi from the inherited workType, openId and page.
 */
package com.example.xindongjia.fragment.position;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.api.SparkleJobListApi;
import com.example.xindongjia.databinding.FragSparkleJobBinding;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.JobListInfo;

import java.util.List;

/**
 * 闪结: the jobs of the work type that settle pay at once, listed as the 严选 list lists its jobs.
 */
public class SparkleJobListViewModel extends SelectionJobListViewModel {
    public FragSparkleJobBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        // The cast assumes the fragment inflated the sparkle-job layout; any other binding throws
        // ClassCastException here.
        mBinding = (FragSparkleJobBinding) binding;
        show(mBinding.list, mBinding.refresh, mBinding.empty, R.layout.item_sparkle_job);
    }

    @Override
    protected BaseEntity<List<JobListInfo>> api(HttpOnNextListener<List<JobListInfo>> listener) {
        // The page size is fixed at ten rows per request.
        return new SparkleJobListApi(listener, activity).setWorkType(workType).setOpenId(openId).setPage(page, 10);
    }
}
