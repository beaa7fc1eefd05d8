/*
 * Fetches a store's goods categories by the seller's openId through shopStoreCategoryList, with
 * the progress flag off. The type argument List<BusinessShopCategoryInfo> declares the result as a
 * list of category records rather than Object.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopCategoryInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The goods categories of a seller's (openId) store.
 */
public class BusinessShopCategoryListApi extends BaseEntity<List<BusinessShopCategoryInfo>> {
    private String openId;

    public BusinessShopCategoryListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    /**
     * Returns this for chaining.
     */
    public BusinessShopCategoryListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shopStoreCategoryList(openId);
    }
}
