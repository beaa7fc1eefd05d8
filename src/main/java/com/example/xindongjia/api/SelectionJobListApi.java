/*
 * Requests a page of selected jobs for one work type through getSelectionJob(workType, page,
 * limit). The result is typed as a list of JobListInfo. page and limit are set by a single setter.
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
 * 严选: the selected jobs of a work type, a page at a time (job/yanXuan).
 */
public class SelectionJobListApi extends BaseEntity<List<JobListInfo>> {
    private String workType;
    private int page, limit;

    public SelectionJobListApi(HttpOnNextListener<List<JobListInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to false at construction.
        setShowProgress(false);
    }

    public SelectionJobListApi setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    /**
     * Sets page and limit together, so moving to another page also restates the limit. Until this
     * is called, both are 0.
     */
    public SelectionJobListApi setPage(int page, int limit) {
        this.page = page;
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.getSelectionJob(workType, page, limit);
    }
}
