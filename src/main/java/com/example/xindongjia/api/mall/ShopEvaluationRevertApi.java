/*
 * Sends a store's reply text for one evaluation, chosen by its int id, through
 * shopEvaluationRevert; set both values with the fluent setters before the request runs.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The store's answer to an evaluation.
 */
public class ShopEvaluationRevertApi extends BaseEntity<Object> {
    private int id;
    private String revert;

    /**
     * No setShowProgress(false) call is made here, so the progress setting keeps the base class's
     * value.
     */
    public ShopEvaluationRevertApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ShopEvaluationRevertApi setId(int id) {
        this.id = id;
        return this;
    }

    public ShopEvaluationRevertApi setRevert(String revert) {
        this.revert = revert;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // If setId was never called, the id sent is 0.
        return service.shopEvaluationRevert(id, revert);
    }
}
