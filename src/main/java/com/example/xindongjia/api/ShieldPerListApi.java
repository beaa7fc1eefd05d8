/*
 * Requests one page of the persons shielded under a company through shieldPerList(page, limit,
 * comId). The result is typed as a list of ShieldPerInfo.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import com.example.xindongjia.model.ShieldPerInfo;

import java.util.List;

import rx.Observable;

/**
 * The persons a company's entrusted recruitment is hidden from, a page at a time (shieldPer/list).
 */
public class ShieldPerListApi extends BaseEntity<List<ShieldPerInfo>> {
    private int page, limit, comId;

    public ShieldPerListApi(HttpOnNextListener<List<ShieldPerInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to false at construction.
        setShowProgress(false);
    }

    public ShieldPerListApi setComId(int comId) {
        this.comId = comId;
        return this;
    }

    /**
     * Sets page and limit together. Until this is called, both are 0.
     */
    public ShieldPerListApi setPage(int page, int limit) {
        this.page = page;
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // All three arguments are ints, so a swapped pair still compiles but sends the wrong
        // value. Keep the order page, limit, comId.
        return service.shieldPerList(page, limit, comId);
    }
}
