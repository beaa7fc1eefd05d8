/*
 * Deletes a whole goods item by id through shopCommodityDelete, with the progress flag off. An id
 * that is never set goes out as 0.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Deletes a goods item by id.
 */
public class BusinessShopCommodityDeleteApi extends BaseEntity<Object> {
    private int id;

    public BusinessShopCommodityDeleteApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    /**
     * Returns this for chaining with construction.
     */
    public BusinessShopCommodityDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopCommodityDelete(id);
    }
}
