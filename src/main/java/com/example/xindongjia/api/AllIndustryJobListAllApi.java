/*
 * Passes page, a fixed limit of 10 and openId, in that order, to
 * HttpService.allIndustryJobListAll; the listener receives a list of CollectListInfo.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A page of all the positions a publisher has posted, of both trades (industryType XHY or QHY).
 */
public class AllIndustryJobListAllApi extends BaseEntity<java.util.List<com.example.xindongjia.model.CollectListInfo>> {
    private String openId;
    /**
     * Goes as 0 unless setPage is called; there is no default of 1 here.
     */
    private int page;

    public AllIndustryJobListAllApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public AllIndustryJobListAllApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public AllIndustryJobListAllApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.allIndustryJobListAll(page, 10, openId);
    }
}
