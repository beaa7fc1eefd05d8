/*
 * Gathers the five values for pinning a job, all held as Strings, and getObservable passes them to
 * HttpService.stick. Numbers such as score and sortDay must be turned into text by the caller. The
 * listener is typed to Object, and the constructor passes false to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Pins a job to the top of the lists for sortDay days, paid with score points (userAuthorityAuthentication/stick).
 */
public class StickApi extends BaseEntity<Object> {
    private String openId, jobId, jobType, score, sortDay;

    public StickApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public StickApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public StickApi setJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }

    public StickApi setJobType(String jobType) {
        this.jobType = jobType;
        return this;
    }

    public StickApi setScore(String score) {
        this.score = score;
        return this;
    }

    public StickApi setSortDay(String sortDay) {
        this.sortDay = sortDay;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // jobType goes first here, ahead of openId and jobId, so the call's order differs from the
        // field and setter order. Any setter never called leaves its argument null.
        return service.stick(jobType, openId, jobId, score, sortDay);
    }
}
