/*
 * Sends an edit of one existing shop specification. The caller sets the spec's id, the seller's
 * openId, the new name and the new values with chained setters, and getObservable passes all four
 * to shopSpecificationUpdate in a fixed order.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes a spec (id): its name and its values, comma separated.
 */
public class BusinessShopSpecificationUpdateApi extends BaseEntity<Object> {
    /**
     * Stays 0 unless setId is called, and unlike the delete request it is passed on as an int.
     */
    private int id;
    private String openId;
    private String specificationName;
    /**
     * Travels as one string, for example "S,M,L"; nothing here splits, trims or checks it.
     */
    private String specificationValues;

    public BusinessShopSpecificationUpdateApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopSpecificationUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public BusinessShopSpecificationUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public BusinessShopSpecificationUpdateApi setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
        return this;
    }

    public BusinessShopSpecificationUpdateApi setSpecificationValues(String specificationValues) {
        this.specificationValues = specificationValues;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order is id, openId, name, values, and a field the caller never set is sent as null.
        return service.shopSpecificationUpdate(id, openId, specificationName, specificationValues);
    }
}
