/*
 * Builds the request that adds a job to a collection; the three setters fill jobId, openId and
 * industryType, and getObservable passes them in that order to collectAdd.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds a job to the user's collection (industryType XHY for the shoe trade, QHY for all industries).
 */
public class CollectAddApi extends BaseEntity<Object> {
    /**
     * Stays 0 if setJobId is never called, and 0 is then sent as the job id.
     */
    private int jobId;
    private String openId;
    private String industryType;

    public CollectAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public CollectAddApi setJobId(int jobId) {
        this.jobId = jobId;
        return this;
    }

    public CollectAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public CollectAddApi setIndustryType(String industryType) {
        this.industryType = industryType;
        return this;
    }

    /**
     * The fields are read when this runs, so a setter called afterwards does not change an
     * Observable already returned.
     */
    @Override
    public Observable getObservable(HttpService service) {
        return service.collectAdd(jobId, openId, industryType);
    }
}
