/*
 * Builds the request for one page of the users a viewer has shielded; the entity is typed as a
 * list of HdjUserBlacklistList, and the constructor turns showProgress off.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.HdjUserBlacklistList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The users the viewer has shielded, ten a page (hdjUserBlacklist/list).
 */
public class HdjUserBlacklistListApi extends BaseEntity<List<HdjUserBlacklistList>> {
    private String openId;
    private int page;

    public HdjUserBlacklistListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public HdjUserBlacklistListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public HdjUserBlacklistListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Only page varies; it is 0 if setPage was never called, and openId must be set for the
        // right viewer.
        return service.hdjUserBlacklistList(openId, page, 10);
    }
}
