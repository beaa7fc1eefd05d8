/*
 * Fetches one page of a store's goods. The caller sets the viewer, the visible filter, the page
 * and the store, and getObservable sends them with the fixed size to
 * HttpService.llStoreCommodityList.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlStoreCommodityList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of a store's goods (visible: on sale or off, empty for all). Ten a page.
 */
public class LlStoreCommodityListApi extends BaseEntity<List<LlStoreCommodityList>> {
    private String openId;
    /**
     * Kept as a String and passed unchanged; an unset filter goes out as null.
     */
    private String visible;
    private int page;
    private int storeId;

    public LlStoreCommodityListApi(HttpOnNextListener<List<LlStoreCommodityList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreCommodityListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public LlStoreCommodityListApi setVisible(String visible) {
        this.visible = visible;
        return this;
    }

    public LlStoreCommodityListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public LlStoreCommodityListApi setStoreId(int storeId) {
        this.storeId = storeId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // storeId is turned into text only here, so 15 goes out as "15" and an unset id as "0". It
        // comes last, after the page size.
        return service.llStoreCommodityList(openId, visible, page, 10, String.valueOf(storeId));
    }
}
