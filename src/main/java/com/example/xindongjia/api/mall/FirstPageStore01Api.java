/*
 * Sends storeType, commodityName, page and a page size of 10 to HttpService.firstPageStore01,
 * typing the result as a list of FirstPageStoreInfo. The setters return this for chaining and must
 * run before getObservable.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.FirstPageStoreInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * The stores on the mall page, of one store type ("" for all), paged ten at a time.
 */
public class FirstPageStore01Api extends BaseEntity<List<FirstPageStoreInfo>> {
    private String storeType;
    private String commodityName;
    /**
     * Defaults to 0 when not set and is sent without a check.
     */
    private int page;
    private int limit = 10;

    public FirstPageStore01Api(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public FirstPageStore01Api setStoreType(String storeType) {
        this.storeType = storeType;
        return this;
    }

    public FirstPageStore01Api setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Argument order is storeType, commodityName, page, limit; the two Strings could be
        // swapped without a compile error.
        return service.firstPageStore01(storeType, commodityName, page, limit);
    }
}
