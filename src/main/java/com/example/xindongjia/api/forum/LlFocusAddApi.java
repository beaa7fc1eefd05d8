/*
 * Adds a store to a user's collection. The caller sets the user id and store id, and getObservable
 * sends both to HttpService.llFocusAdd.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The viewer userOpenId collects a store.
 */
public class LlFocusAddApi extends BaseEntity<Object> {
    private String userOpenId;
    private int storeId;

    public LlFocusAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlFocusAddApi setUserOpenId(String userOpenId) {
        this.userOpenId = userOpenId;
        return this;
    }

    public LlFocusAddApi setStoreId(int storeId) {
        this.storeId = storeId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The id is kept as an int but sent as text, so storeId 42 goes out as "42", and an id
        // never set goes out as "0".
        return service.llFocusAdd(userOpenId, String.valueOf(storeId));
    }
}
