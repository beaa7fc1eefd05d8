/*
 * Adds one goods item to a store. The caller sets name, picture, price and store id through
 * chained setters, and getObservable sends the four to HttpService.llStoreCommodityAdd.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds goods to a store: name, pictures (comma-separated), price.
 */
public class LlStoreCommodityAddApi extends BaseEntity<Object> {
    private String commodityName;
    private String commodityPicture;
    /**
     * A String, so the price goes out as typed, with no parsing or rounding here: "12.50" is sent
     * as "12.50".
     */
    private String commodityPrice;
    /**
     * Unlike the int store ids in LlFocusAddApi and LlStoreCommodityListApi, this one is a String
     * sent unchanged, so an unset id goes out as null, not "0".
     */
    private String storeId;

    public LlStoreCommodityAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreCommodityAddApi setCommodityName(String commodityName) {
        this.commodityName = commodityName;
        return this;
    }

    public LlStoreCommodityAddApi setCommodityPicture(String commodityPicture) {
        this.commodityPicture = commodityPicture;
        return this;
    }

    public LlStoreCommodityAddApi setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
        return this;
    }

    public LlStoreCommodityAddApi setStoreId(String storeId) {
        this.storeId = storeId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.llStoreCommodityAdd(commodityName, commodityPicture, commodityPrice, storeId);
    }
}
