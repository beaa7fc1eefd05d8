/*
 * Saves a store's delivery settings, choosing between two endpoints. The caller sets add, openId,
 * the delivery type and three amounts with chained setters. getObservable then sends the same five
 * values to either shopDistributionAdd or shopDistributionUpdate. The add flag decides which
 * endpoint is used; nothing here checks whether settings already exist.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sets how the seller's store delivers: adds the setting the first time (add), else changes it.
 */
public class ShopDistributionSaveApi extends BaseEntity<Object> {
    /**
     * Defaults to false, so a caller that never calls setAdd always gets the update endpoint.
     */
    private boolean add;
    private String openId;
    private String distributionType;
    /**
     * The three amounts are kept as strings and passed on unparsed, so a value such as "5.00" or
     * an empty string reaches the request exactly as typed.
     */
    private String distributionPrice;
    private String packPrice;
    private String minimumAmount;

    public ShopDistributionSaveApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopDistributionSaveApi setAdd(boolean add) {
        this.add = add;
        return this;
    }

    public ShopDistributionSaveApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopDistributionSaveApi setDistributionType(String distributionType) {
        this.distributionType = distributionType;
        return this;
    }

    public ShopDistributionSaveApi setDistributionPrice(String distributionPrice) {
        this.distributionPrice = distributionPrice;
        return this;
    }

    public ShopDistributionSaveApi setPackPrice(String packPrice) {
        this.packPrice = packPrice;
        return this;
    }

    public ShopDistributionSaveApi setMinimumAmount(String minimumAmount) {
        this.minimumAmount = minimumAmount;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Both branches use the same argument order: openId, type, delivery price, pack price,
        // minimum amount. A new field must be added to both calls.
        return add ? service.shopDistributionAdd(openId, distributionType, distributionPrice, packPrice, minimumAmount) : service.shopDistributionUpdate(openId, distributionType, distributionPrice, packPrice, minimumAmount);
    }
}
