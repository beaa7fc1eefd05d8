/*
 * Builds the request for one store's page as a buyer sees it. Chained setters store the buyer's
 * openId and the store's storeOpenId, and getObservable passes both to shopStoreInfoForUser. The
 * reply is parsed as a ShopStoreInfoForUserBean.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopStoreInfoForUserBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One store as a buyer sees it.
 */
public class ShopStoreInfoForUserApi extends BaseEntity<ShopStoreInfoForUserBean> {
    private String openId;
    private String storeOpenId;

    public ShopStoreInfoForUserApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopStoreInfoForUserApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopStoreInfoForUserApi setStoreOpenId(String storeOpenId) {
        this.storeOpenId = storeOpenId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Order matters: the buyer's id goes first and the store's id second.
        return service.shopStoreInfoForUser(openId, storeOpenId);
    }
}
