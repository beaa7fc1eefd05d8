/*
 * Builds the request for the places under one place from two strings, cId and type, set through
 * chained setters and passed in that order to chinaListAll.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The places under a place: with type "C" the areas of the city whose code is cId.
 */
public class CityAllApi extends BaseEntity<Object> {
    private String cId;
    private String type;

    public CityAllApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public CityAllApi setCId(String cId) {
        this.cId = cId;
        return this;
    }

    public CityAllApi setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * Both fields start null, and an unset one is passed to the service as null; no check is made
     * here.
     */
    @Override
    public Observable getObservable(HttpService service) {
        return service.chinaListAll(cId, type);
    }
}
