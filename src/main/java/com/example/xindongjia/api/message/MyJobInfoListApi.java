/*
 * Builds the request for one page of the user's shoe-trade jobs. setOpenId and setPage store the
 * user and the page, and getObservable calls myJobLists with the page, a fixed ten, and openId.
 */
package com.example.xindongjia.api.message;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.JobListInfo;

import java.util.List;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The user's shoe-trade jobs, a page of ten at a time (job/myJobList).
 */
public class MyJobInfoListApi extends BaseEntity<List<JobListInfo>> {
    private String openId;
    private int page;

    /**
     * Unlike the other requests here, the constructor asks for a listener typed to the job list,
     * so a mismatched listener fails at compile time.
     */
    public MyJobInfoListApi(HttpOnNextListener<List<JobListInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public MyJobInfoListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public MyJobInfoListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.myJobLists(page, 10, openId);
    }
}
