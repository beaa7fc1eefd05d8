/*
 * Sends one job id to HttpService.allIndustryJobDelete. The id is read only when getObservable
 * runs, so setId must come first; if unset, it goes as 0. The constructor passes false to
 * setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Deletes one of the user's all-industry jobs (allIndustryJob/delete).
 */
public class AllIndustryJobDeleteApi extends BaseEntity<Object> {
    private int id;

    public AllIndustryJobDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public AllIndustryJobDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.allIndustryJobDelete(id);
    }
}
