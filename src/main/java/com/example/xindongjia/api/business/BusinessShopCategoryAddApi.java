/*
 * Builds the request that adds a goods category to a store. The caller sets the name and the
 * seller's openId, and getObservable passes them to shopStoreCategoryAdd with the name first. The
 * constructor turns the progress flag off, as every request in this package does.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds a goods category to the seller's (openId) store.
 */
public class BusinessShopCategoryAddApi extends BaseEntity<Object> {
    private String categoryName;
    private String openId;

    public BusinessShopCategoryAddApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopCategoryAddApi setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public BusinessShopCategoryAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The name comes before openId here, the reverse of the field order; both are Strings, so
        // a swap compiles.
        return service.shopStoreCategoryAdd(categoryName, openId);
    }
}
