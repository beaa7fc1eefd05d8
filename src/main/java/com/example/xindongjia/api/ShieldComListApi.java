/*
 * Requests one page of a user's shielded companies through shieldComList. The result is typed as a
 * list of ShieldComInfo. Both paging values come from the single setPage call.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import com.example.xindongjia.model.ShieldComInfo;

import java.util.List;

import rx.Observable;

/**
 * The companies the user shields, a page at a time (shieldCom/list).
 */
public class ShieldComListApi extends BaseEntity<List<ShieldComInfo>> {
    private String openId;
    private int page, limit;

    public ShieldComListApi(HttpOnNextListener<List<ShieldComInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to false at construction.
        setShowProgress(false);
    }

    public ShieldComListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShieldComListApi setPage(int page, int limit) {
        this.page = page;
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The service takes page and limit before openId, the reverse of the setter order. page
        // and limit are both ints, so swapping them would still compile.
        return service.shieldComList(page, limit, openId);
    }
}
