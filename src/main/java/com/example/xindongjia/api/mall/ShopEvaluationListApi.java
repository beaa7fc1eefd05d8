/*
 * Builds the paged request for one store's evaluations: the caller chains the three setters on a
 * new instance, then getObservable turns the stored fields into the shopEvaluationList call of the
 * given HttpService.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopEvaluationBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The evaluations of one store, of one level ("" for all), paged ten at a time.
 */
public class ShopEvaluationListApi extends BaseEntity<List<ShopEvaluationBean>> {
    /**
     * These hold whatever the setters were last given; until set, the strings stay null and page
     * stays 0, and those values are what gets sent.
     */
    private String storeOpenId;
    private String evaluateLevel;
    private int page;

    public ShopEvaluationListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Turns the base class's progress setting off for this list request.
        setShowProgress(false);
    }

    public ShopEvaluationListApi setStoreOpenId(String storeOpenId) {
        this.storeOpenId = storeOpenId;
        return this;
    }

    public ShopEvaluationListApi setEvaluateLevel(String evaluateLevel) {
        this.evaluateLevel = evaluateLevel;
        return this;
    }

    public ShopEvaluationListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The page size is the literal 10, not a field; page is passed unchanged, so whether the
        // first page is 0 or 1 is up to the service.
        return service.shopEvaluationList(storeOpenId, evaluateLevel, page, 10);
    }
}
