/*
 * Filters one store's goods by name, category and sale state, pages them, and sends all six values
 * to HttpService.shopCommodityList. Unset Strings go out as null and unset ints as 0. A bare
 * instance therefore sends page 0 with suspendSales 0 and a null name and category.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import java.util.List;

import rx.Observable;

/**
 * A store's goods (openId is the store's), by name and category, on sale or suspended, paged ten at a time.
 */
public class ShopCommodityListApi extends BaseEntity<List<BusinessShopCommodityInfo>> {
    private String name;
    private String openId;
    private String categoryId;
    private int page;
    /**
     * 0 by default, so the on-sale list is asked for unless setSuspendSales(1) is called.
     */
    private int suspendSales;
    private int limit = 10;

    public ShopCommodityListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopCommodityListApi setName(String name) {
        this.name = name;
        return this;
    }

    public ShopCommodityListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopCommodityListApi setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    /** 1: the goods the seller suspended; 0: those on sale. */
    public ShopCommodityListApi setSuspendSales(int suspendSales) {
        this.suspendSales = suspendSales;
        return this;
    }

    public ShopCommodityListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Order is name, openId, categoryId, page, limit, suspendSales. suspendSales comes last
        // although its field is declared before limit, so match the service signature, not the
        // field order.
        return service.shopCommodityList(name, openId, categoryId, page, limit, suspendSales);
    }
}
