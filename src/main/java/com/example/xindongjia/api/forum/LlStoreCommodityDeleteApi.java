/*
 * Deletes one goods item by id. setId stores it and getObservable passes it to
 * HttpService.llStoreCommodityDelete. The id is an int, so skipping setId sends 0, and the
 * listener is typed on Object.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Deletes goods of a store.
 */
public class LlStoreCommodityDeleteApi extends BaseEntity<Object> {
    private int id;

    public LlStoreCommodityDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreCommodityDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.llStoreCommodityDelete(id);
    }
}
