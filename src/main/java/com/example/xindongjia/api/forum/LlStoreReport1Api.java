/*
 * Passes a store id, as text, and a day span to HttpService.llStoreReport1, and returns that
 * call's Observable typed as LlStoreReport1. Both setters should run before getObservable.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlStoreReport1;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A store's counts over the last days.
 */
public class LlStoreReport1Api extends BaseEntity<LlStoreReport1> {
    private int storeId;
    /**
     * Kept as a String and sent unparsed, so whatever text the caller passes reaches the service
     * unchanged, with no numeric check here.
     */
    private String days;

    public LlStoreReport1Api(HttpOnNextListener<LlStoreReport1> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreReport1Api setStoreId(int storeId) {
        this.storeId = storeId;
        return this;
    }

    public LlStoreReport1Api setDays(String days) {
        this.days = days;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // storeId is converted with String.valueOf, e.g. 15 becomes "15"; left unset it goes out
        // as "0".
        return service.llStoreReport1(String.valueOf(storeId), days);
    }
}
