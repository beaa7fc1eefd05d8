package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The seller's (openId) goods of one category ("" for all), on sale (suspendSales 0) or suspended (1), paged ten at a time.
 */
public class BusinessShopCommodityListApi extends BaseEntity<List<BusinessShopCommodityInfo>> {
    private String openId;
    private String categoryId;
    private int page;
    private int suspendSales;
    private int limit = 10;

    public BusinessShopCommodityListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopCommodityListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public BusinessShopCommodityListApi setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public BusinessShopCommodityListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public BusinessShopCommodityListApi setSuspendSales(int suspendSales) {
        this.suspendSales = suspendSales;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopCommodityList(null, openId, categoryId, page, limit, suspendSales);
    }
}
