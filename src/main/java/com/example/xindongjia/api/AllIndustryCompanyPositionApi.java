/*
 * Passes an owner's openId and a page number to HttpService.allIndustryCompanyPosition with a
 * fixed page size of 10; the listener receives a list of AllIndustryJobList. Both values are read
 * when getObservable runs.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A page of the all-industry positions a company (by its owner's openId) is recruiting for.
 */
public class AllIndustryCompanyPositionApi extends BaseEntity<java.util.List<com.example.xindongjia.model.AllIndustryJobList>> {
    private String openId;
    /**
     * Unlike AllIndustryCompanyListApi, page has no default here: it goes as 0 unless setPage is
     * called.
     */
    private int page;

    public AllIndustryCompanyPositionApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public AllIndustryCompanyPositionApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public AllIndustryCompanyPositionApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.allIndustryCompanyPosition(openId, page, 10);
    }
}
