/*
 * Holds the poster's openId and a batchId and asks jobBatchList for that batch's jobs, which come
 * back as a list of JobListInfo. Both setters return this for chaining, and either one left unset
 * is sent as null.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.JobListInfo;

import java.util.List;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The jobs of one batch post (jobBatch/jobList).
 */
public class JobBatchListApi extends BaseEntity<List<JobListInfo>> {
    private String openId, batchId;

    public JobBatchListApi(HttpOnNextListener<List<JobListInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Passes false to setShowProgress for this request; the login and posting requests pass
        // true.
        setShowProgress(false);
    }

    public JobBatchListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public JobBatchListApi setBatchId(String batchId) {
        this.batchId = batchId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.jobBatchList(openId, batchId);
    }
}
