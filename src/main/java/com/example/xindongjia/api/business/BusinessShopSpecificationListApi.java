/*
 * Fetches all specifications for one seller in a single request, with no paging. Only openId is
 * set by the caller, and getObservable passes it to shopSpecificationList.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopSpecificationInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The specs (name and values) the seller (openId) made.
 */
public class BusinessShopSpecificationListApi extends BaseEntity<List<BusinessShopSpecificationInfo>> {
    private String openId;

    public BusinessShopSpecificationListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopSpecificationListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The first argument of shopSpecificationList is always null here; only the second,
        // openId, comes from the caller.
        return service.shopSpecificationList(null, openId);
    }
}
