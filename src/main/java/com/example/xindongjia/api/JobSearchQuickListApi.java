/*
 * Requests a page of quick job names for one work type from jobSearchQuickList.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The quick job names above a home list ("XHY": the shoe trade, "QHY": all industries).
 */
public class JobSearchQuickListApi extends BaseEntity<Object> {
    private String workType;
    /**
     * page starts at 1 and can be changed through setPage. limit stays at 20 because no setter
     * touches it, so each request asks for up to 20 names.
     */
    private int page = 1;
    private int limit = 20;

    public JobSearchQuickListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobSearchQuickListApi setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    public JobSearchQuickListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.jobSearchQuickList(workType, page, limit);
    }
}
