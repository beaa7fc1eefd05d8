/*
 * Requests one points order by id through scoreOrderFormInfo. The listener is typed for a
 * ScoreOrderFormInfoBean result.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ScoreOrderFormInfoBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * One points exchange (scoreOrderForm/info).
 */
public class ScoreOrderFormInfoApi extends BaseEntity<ScoreOrderFormInfoBean> {
    private int id;

    public ScoreOrderFormInfoApi(HttpOnNextListener<ScoreOrderFormInfoBean> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction.
        setShowProgress(true);
    }

    /**
     * Returns this so calls can chain. If this is not called, the id is 0 when the request is
     * built.
     */
    public ScoreOrderFormInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.scoreOrderFormInfo(id);
    }
}
