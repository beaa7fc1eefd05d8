/*
 * Builds the request for the all-industry work type list under one parent type; the caller sets
 * pId through the chained setter, and getObservable passes it as the only argument.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The all-industry work types under a type (pId 0: the top ones).
 */
public class AllIndustryWorkTypeListApi extends BaseEntity<Object> {
    /**
     * An int, so it stays 0 until setPId is called, and that asks for the top level.
     */
    private int pId;

    public AllIndustryWorkTypeListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public AllIndustryWorkTypeListApi setPId(int pId) {
        this.pId = pId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.allIndustryWorkTypeList(pId);
    }
}
