/*
 * Lists a user's points orders, filtered by orderFormStates, through scoreOrderFormList(openId,
 * orderFormStates). The result is typed as a list of ScoreOrderFormListBean. No page or limit is
 * sent with this request.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ScoreOrderFormListBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The user's points exchanges (scoreOrderForm/list).
 */
public class ScoreOrderFormListApi extends BaseEntity<List<ScoreOrderFormListBean>> {
    private String openId;
    /**
     * This is null if setOrderFormStates is never called, and that null is passed straight to the
     * service method.
     */
    private String orderFormStates;

    public ScoreOrderFormListApi(HttpOnNextListener<List<ScoreOrderFormListBean>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to false at construction.
        setShowProgress(false);
    }

    public ScoreOrderFormListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ScoreOrderFormListApi setOrderFormStates(String orderFormStates) {
        this.orderFormStates = orderFormStates;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.scoreOrderFormList(openId, orderFormStates);
    }
}
