/*
 * Fetches one specification for a seller, looked up by its name. Both values are set through
 * chained setters before getObservable passes them to shopSpecificationInfo.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopSpecificationInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The seller's (openId) spec of one name.
 */
public class BusinessShopSpecificationInfoApi extends BaseEntity<BusinessShopSpecificationInfo> {
    /**
     * The lookup key is this name, not a numeric id, so two specs with the same name for one
     * seller cannot be told apart here.
     */
    private String specificationName;
    /**
     * Starts null, and nothing here checks it, so an unset openId goes into the request as null.
     */
    private String openId;

    public BusinessShopSpecificationInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopSpecificationInfoApi setSpecificationName(String specificationName) {
        this.specificationName = specificationName;
        return this;
    }

    public BusinessShopSpecificationInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Arguments go in the order name, then openId.
        return service.shopSpecificationInfo(specificationName, openId);
    }
}
