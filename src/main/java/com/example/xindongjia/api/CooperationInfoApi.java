/*
 * Builds the request for a user's saved cooperation form from a single openId, passed to
 * cooperationInfo; an unset openId goes as null.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The user's business cooperation form, as last sent.
 */
public class CooperationInfoApi extends BaseEntity<Object> {
    private String openId;

    public CooperationInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * This is the only value the request carries, so it must be set before getObservable runs.
     */
    public CooperationInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.cooperationInfo(openId);
    }
}
