/*
 * Passes one job expectation id to HttpService.jobExpectationsInfo, typing the result as Object,
 * so this class fixes no body type.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One job expectation, by id.
 */
public class jobExpectationsInfoApi extends BaseEntity<Object> {
    private int id;

    public jobExpectationsInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    /**
     * Must run before getObservable, otherwise id 0 is sent.
     */
    public jobExpectationsInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.jobExpectationsInfo(id);
    }
}
