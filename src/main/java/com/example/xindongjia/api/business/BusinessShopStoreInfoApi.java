/*
 * Fetches the store of one seller by openId. Only openId can be set; getObservable passes it to
 * shopStoreInfo along with a fixed id.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopStoreInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The store of a seller (openId), with its review state.
 */
public class BusinessShopStoreInfoApi extends BaseEntity<BusinessShopStoreInfo> {
    /**
     * id has no setter, so every request made through this class sends 0 and only openId varies.
     */
    private int id = 0;
    private String openId;

    public BusinessShopStoreInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopStoreInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The argument order is id first, then openId.
        return service.shopStoreInfo(id, openId);
    }
}
