/*
 * Cancels a store by id. setId stores it and getObservable passes it to HttpService.cancel, which,
 * unlike the other calls here, has no store prefix in its name. An unset id goes out as 0, and the
 * listener is typed on Object.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Closes a store for good.
 */
public class LlStoreCancelApi extends BaseEntity<Object> {
    private int id;

    public LlStoreCancelApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreCancelApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.cancel(id);
    }
}
