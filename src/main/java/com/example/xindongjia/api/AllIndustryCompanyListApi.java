/*
 * Requests one page of enterprises through HttpService.allIndustryCompanyList, always with null as
 * the first argument and a page size of 10.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One page of the enterprises of all industries.
 */
public class AllIndustryCompanyListApi extends BaseEntity<Object> {
    /**
     * Starts at 1, so without setPage the first ten come back; setPage(3) asks for the third ten.
     */
    private int page = 1;

    public AllIndustryCompanyListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public AllIndustryCompanyListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.allIndustryCompanyList(null, page, 10);
    }
}
