/*
 * Builds the call that deletes one shop specification. The caller fills id and openId through the
 * chained setters, and getObservable then turns them into the request on the HttpService it is
 * given.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Deletes a spec by id.
 */
public class BusinessShopSpecificationDeleteApi extends BaseEntity<Object> {
    /**
     * Defaults to 0 when setId is never called, so the request would then carry "0".
     */
    private int id;
    private String openId;

    public BusinessShopSpecificationDeleteApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Every business request in this package switches the progress flag off in its
        // constructor.
        setShowProgress(false);
    }

    public BusinessShopSpecificationDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    public BusinessShopSpecificationDeleteApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // String.valueOf turns the int id into text, and null takes the second slot of
        // shopSpecificationDelete, between the id and openId.
        return service.shopSpecificationDelete(String.valueOf(id), null, openId);
    }
}
