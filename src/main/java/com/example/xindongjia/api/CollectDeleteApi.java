/*
 * Builds the request that removes a job from a collection with the same three values as the add
 * request, jobId, openId and industryType, passed in that order to collectDelete.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Takes a job off the user's collection.
 */
public class CollectDeleteApi extends BaseEntity<Object> {
    private int jobId;
    private String openId;
    private String industryType;

    public CollectDeleteApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Unlike the add request, the constructor here turns showProgress on.
        setShowProgress(true);
    }

    public CollectDeleteApi setJobId(int jobId) {
        this.jobId = jobId;
        return this;
    }

    public CollectDeleteApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public CollectDeleteApi setIndustryType(String industryType) {
        this.industryType = industryType;
        return this;
    }

    /**
     * Nothing is checked before the call: an unset openId or industryType goes as null, and an
     * unset jobId as 0.
     */
    @Override
    public Observable getObservable(HttpService service) {
        return service.collectDelete(jobId, openId, industryType);
    }
}
