/*
 * Builds a paged request for one user's stores of a type and passes storeType, openId, page and a
 * fixed page size to HttpService.llStoreMyList. The setters only store values and return this for
 * chaining, so they must all run before getObservable.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlStoreList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of the user's own stores of a type (1: shops, 2: shoe stalls). Ten a page.
 */
public class LlStoreMyListApi extends BaseEntity<List<LlStoreList>> {
    private String storeType;
    private String openId;
    /**
     * Starts at 0 when setPage is never called, and that 0 is sent as is; no check keeps it
     * positive.
     */
    private int page;

    public LlStoreMyListApi(HttpOnNextListener<List<LlStoreList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreMyListApi setStoreType(String storeType) {
        this.storeType = storeType;
        return this;
    }

    public LlStoreMyListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public LlStoreMyListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The page size is the literal 10 here, with no setter, so every request asks for ten rows
        // per page.
        return service.llStoreMyList(storeType, openId, page, 10);
    }
}
