/*
 * Builds the request for one outsourcing-and-process record. setId stores the id, and
 * getObservable passes only that id to HttpService.outsourceAndProcessInfo. The listener is typed
 * for an OutsourcingList result.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.OutsourcingList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * One outsourcing or processing work (outsourceAndProcess/info).
 */
public class OutsourcingInfoApi extends BaseEntity<OutsourcingList> {
    private int id;
    /**
     * Kept as the caller sets it; the info request sends only the id.
     */
    private String openId;

    public OutsourcingInfoApi(HttpOnNextListener<OutsourcingList> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction.
        setShowProgress(true);
    }

    /**
     * Returns this so calls can chain. The id is 0 until set, and the value held when
     * getObservable runs is the one sent.
     */
    public OutsourcingInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    public OutsourcingInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.outsourceAndProcessInfo(id);
    }
}
