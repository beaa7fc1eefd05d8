/*
 * Clears a user's search history of one type. openId and type are passed to deleteAll in that
 * order, and both are null until their setters run.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Deletes the user's whole search history of one kind (type).
 */
public class SearchHisDeleteAllApi extends BaseEntity<Object> {
    private String openId;
    private String type;

    public SearchHisDeleteAllApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        // There is no setShowProgress call here, so the base class's default applies.
        super(listener, rxAppCompatActivity);
    }

    public SearchHisDeleteAllApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * Pass the same type string that SearchHisListApi was given for the list being cleared.
     */
    public SearchHisDeleteAllApi setType(String type) {
        this.type = type;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.deleteAll(openId, type);
    }
}
