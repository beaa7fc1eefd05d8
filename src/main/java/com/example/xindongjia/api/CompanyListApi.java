/*
 * Builds the request for a page of companies, optionally narrowed by name; page and limit have
 * defaults, so a caller may set only the name, or nothing at all.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One page of the verified companies of the shoe trade (the hot companies), found by name when one is given.
 */
public class CompanyListApi extends BaseEntity<Object> {
    private String comName;
    private int page = 1;
    /**
     * There is no setter for it, so every request asks for 10 companies.
     */
    private int limit = 10;

    public CompanyListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public CompanyListApi setComName(String comName) {
        this.comName = comName;
        return this;
    }

    public CompanyListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The second and third arguments are always 0 and null, so callers cannot vary them; a
        // null comName is passed as it is.
        return service.companyList(comName, 0, null, page, limit);
    }
}
