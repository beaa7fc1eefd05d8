/*
 * Builds the request for one page of a user's collected jobs from openId and page.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A page of the jobs the user collected.
 */
public class CollectListApi extends BaseEntity<Object> {
    private String openId;
    private int page;

    public CollectListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public CollectListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public CollectListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The page size is fixed at 10 here, so a caller picks only the page; page is 0 if setPage
        // was never called.
        return service.collectList(openId, page, 10);
    }
}
