/*
 * Fetches the user's jobs a page at a time through HttpService.allIndustryJobMyJobLists, passing
 * page, a fixed limit of 10 and openId; the listener receives a list of AllIndustryJobList. The
 * constructor passes false to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.AllIndustryJobList;

import java.util.List;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The user's all-industry jobs, a page of ten at a time (allIndustryJob/myJobList).
 */
public class AllIndustryJobMyJobListApi extends BaseEntity<List<AllIndustryJobList>> {
    private String openId;
    /**
     * No default: page goes as 0 unless setPage is called first.
     */
    private int page;

    public AllIndustryJobMyJobListApi(HttpOnNextListener<List<AllIndustryJobList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public AllIndustryJobMyJobListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public AllIndustryJobMyJobListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.allIndustryJobMyJobLists(page, 10, openId);
    }
}
