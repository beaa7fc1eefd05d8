/*
 * Deletes one news post by id. setId stores it and getObservable passes it to
 * HttpService.llInformationDelete. An id never set is sent as 0, and the listener is typed on
 * Object.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Takes a piece of news back.
 */
public class LlInformationDeleteApi extends BaseEntity<Object> {
    private int id;

    public LlInformationDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlInformationDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.llInformationDelete(id);
    }
}
