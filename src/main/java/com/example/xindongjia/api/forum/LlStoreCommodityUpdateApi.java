/*
 * Collects the fields of one goods item through chained setters and, when getObservable runs,
 * passes them in a fixed order to HttpService.llStoreCommodityUpdate, returning that call's
 * Observable with an Object result type. The setters only store values, so all of them must be
 * called before getObservable. Anything left unset goes out as 0 for id or null for the strings.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes goods id of a store.
 */
public class LlStoreCommodityUpdateApi extends BaseEntity<Object> {
    private int id;
    private String commodityName;
    private String commodityPicture;
    private String commodityPrice;
    private String storeId;

    public LlStoreCommodityUpdateApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreCommodityUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public LlStoreCommodityUpdateApi setCommodityName(String commodityName) {
        this.commodityName = commodityName;
        return this;
    }

    public LlStoreCommodityUpdateApi setCommodityPicture(String commodityPicture) {
        this.commodityPicture = commodityPicture;
        return this;
    }

    public LlStoreCommodityUpdateApi setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
        return this;
    }

    public LlStoreCommodityUpdateApi setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The argument order must match llStoreCommodityUpdate's parameters. The price travels as
        // a String, not a number, so whatever text the caller set is sent unchanged.
        return service.llStoreCommodityUpdate(id, commodityName, commodityPicture, commodityPrice, storeId);
    }
}
