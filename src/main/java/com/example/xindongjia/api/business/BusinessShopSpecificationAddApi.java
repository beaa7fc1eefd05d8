/*
 * Builds the request that creates a spec for a seller. The name and the comma-separated values are
 * sent with the openId to shopSpecificationAdd, openId first. The progress flag is off.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds a spec: its name and its values, comma separated.
 */
public class BusinessShopSpecificationAddApi extends BaseEntity<Object> {
    private String openId;
    private String specificationName;
    private String specificationValues;

    public BusinessShopSpecificationAddApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopSpecificationAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public BusinessShopSpecificationAddApi setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
        return this;
    }

    /**
     * The values arrive already joined, e.g. "S,M,L" for three values; this class neither splits
     * nor checks them.
     */
    public BusinessShopSpecificationAddApi setSpecificationValues(String specificationValues) {
        this.specificationValues = specificationValues;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Three Strings in the order openId, name, values; a swap compiles, so keep it matched to
        // the service.
        return service.shopSpecificationAdd(openId, specificationName, specificationValues);
    }
}
