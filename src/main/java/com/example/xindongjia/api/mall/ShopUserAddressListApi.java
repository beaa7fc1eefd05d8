/*
 * Builds the request for one page of the user's delivery addresses. setOpenId and setPage store
 * the owner and the page, and getObservable sends them with a fixed page size to
 * shopUserAddressList.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopUserAddressBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * The user's delivery addresses, paged ten at a time.
 */
public class ShopUserAddressListApi extends BaseEntity<List<ShopUserAddressBean>> {
    private String openId;
    /**
     * Sent exactly as set, and as 0 if setPage is never called.
     */
    private int page;
    /**
     * No setter changes this, so every request asks for ten addresses per page.
     */
    private int limit = 10;

    public ShopUserAddressListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopUserAddressListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopUserAddressListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopUserAddressList(openId, page, limit);
    }
}
