/*
 * Removes a store from a user's collection. It mirrors LlFocusAddApi field for field and differs
 * only in calling HttpService.llFocusDelete.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The viewer userOpenId takes a store out of the collected ones.
 */
public class LlFocusDeleteApi extends BaseEntity<Object> {
    private String userOpenId;
    private int storeId;

    public LlFocusDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlFocusDeleteApi setUserOpenId(String userOpenId) {
        this.userOpenId = userOpenId;
        return this;
    }

    public LlFocusDeleteApi setStoreId(int storeId) {
        this.storeId = storeId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // As in LlFocusAddApi, the int id becomes text here: storeId 7 goes out as "7", and a
        // store id never set goes out as "0" rather than being left out.
        return service.llFocusDelete(userOpenId, String.valueOf(storeId));
    }
}
