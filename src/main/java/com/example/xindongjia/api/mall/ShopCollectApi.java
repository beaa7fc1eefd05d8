/*
 * One class covers both adding and removing a collection. getObservable picks
 * HttpService.shopCollectAdd or shopCollectDelete from the add flag and passes the same three
 * strings to either. The constructor calls setShowProgress(false).
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Collects a store (collectType 1) or goods (2), or drops the collection.
 */
public class ShopCollectApi extends BaseEntity<Object> {
    /**
     * A primitive boolean, so it is false until setAdd(true) is called; forgetting the setter
     * sends a delete, not an add.
     */
    private boolean add;
    private String openId;
    private String collectType;
    private String collectId;

    public ShopCollectApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopCollectApi setAdd(boolean add) {
        this.add = add;
        return this;
    }

    public ShopCollectApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopCollectApi setCollectType(String collectType) {
        this.collectType = collectType;
        return this;
    }

    public ShopCollectApi setCollectId(String collectId) {
        this.collectId = collectId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Example: setAdd(true) with collectType "1" and collectId "8" calls
        // shopCollectAdd(openId, "1", "8"); the same values with add false call shopCollectDelete
        // instead.
        return add ? service.shopCollectAdd(openId, collectType, collectId) : service.shopCollectDelete(openId, collectType, collectId);
    }
}
