/*
 * Builds the paged house-wanted list: openId, page and rentDesc come from chained setters, and
 * getObservable passes them to shopRentList with the other slots null.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopRentInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * Houses wanted: of one user (openId) or all, paged ten at a time.
 */
public class ShopRentListApi extends BaseEntity<List<ShopRentInfo>> {
    private String openId;
    private int page;
    /**
     * limit has no setter, so each page asks for at most 10 posts.
     */
    private int limit = 10;
    private String rentDesc;

    public ShopRentListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // The progress setting is turned off for this list.
        setShowProgress(false);
    }

    public ShopRentListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopRentListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ShopRentListApi setRentDesc(String rentDesc) {
        this.rentDesc = rentDesc;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Only the first, seventh, eighth and ninth arguments carry values; leaving openId null is
        // the all-users case.
        return service.shopRentList(openId, null, null, null, null, null, page, limit, rentDesc, null);
    }
}
