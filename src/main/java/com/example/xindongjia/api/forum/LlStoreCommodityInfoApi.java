/*
 * Loads one goods item by id. setId stores the id, and getObservable passes it to
 * HttpService.llStoreCommodityInfo, whose reply is read as an LlStoreCommodityInfo. The id
 * defaults to 0 when setId is never called.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlStoreCommodityInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One goods of a store, loaded for editing.
 */
public class LlStoreCommodityInfoApi extends BaseEntity<LlStoreCommodityInfo> {
    private int id;

    public LlStoreCommodityInfoApi(HttpOnNextListener<LlStoreCommodityInfo> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreCommodityInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.llStoreCommodityInfo(id);
    }
}
