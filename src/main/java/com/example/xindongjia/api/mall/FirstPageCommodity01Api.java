/*
 * Sends a store type, a page number and a page size to HttpService.firstPageCommodity01 and types
 * the result as a list of BusinessShopCommodityInfo. Callers move through pages by setting page
 * before each getObservable.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * The goods on the mall page, of one store type ("" for all), paged ten at a time.
 */
public class FirstPageCommodity01Api extends BaseEntity<List<BusinessShopCommodityInfo>> {
    private String storeType;
    /**
     * Starts at 0 if setPage is never called, and that 0 is sent as is.
     */
    private int page;
    /**
     * Fixed at 10, with no setter.
     */
    private int limit = 10;

    public FirstPageCommodity01Api(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public FirstPageCommodity01Api setStoreType(String storeType) {
        this.storeType = storeType;
        return this;
    }

    public FirstPageCommodity01Api setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.firstPageCommodity01(storeType, page, limit);
    }
}
