/*
 * Stores a store id and a visibility int and sends them to HttpService.update in getObservable.
 * The result is typed only as Object. Both setters should run before the request is built.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Opens (visible 1) or pauses (0) a store.
 */
public class LlStoreVisibleApi extends BaseEntity<Object> {
    private int id;
    /**
     * Sent as a plain int with no range check, and defaults to 0 when setVisible is not called,
     * which the class comment reads as pausing.
     */
    private int visible;

    public LlStoreVisibleApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreVisibleApi setId(int id) {
        this.id = id;
        return this;
    }

    public LlStoreVisibleApi setVisible(int visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.update(id, visible);
    }
}
