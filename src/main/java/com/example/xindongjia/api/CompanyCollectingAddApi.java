/*
 * Builds the request that adds a company to a collection; setId takes the company's id and
 * setOpenId the user's, and getObservable passes them in that order to companyCollectingAdd.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds a company to the user's collection.
 */
public class CompanyCollectingAddApi extends BaseEntity<Object> {
    /**
     * An int that stays 0 until setId is called.
     */
    private int id;
    private String openId;

    public CompanyCollectingAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public CompanyCollectingAddApi setId(int id) {
        this.id = id;
        return this;
    }

    public CompanyCollectingAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.companyCollectingAdd(id, openId);
    }
}
