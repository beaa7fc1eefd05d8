/*
 * Builds a points-mall order from chained setters and sends it with scoreOrderFormAdd. totalScore,
 * orderFormStates and commodityNum go out as Strings, exactly as the caller formats them.
 * getObservable only forwards fields and does no arithmetic. addressId is the only int field and
 * is 0 when unset.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * Redeems goods for points (scoreOrderForm/add).
 */
public class ScoreOrderFormAddApi extends BaseEntity<Object> {
    /**
     * This is passed through as given, and nothing here derives it from commodityNum. The caller
     * supplies the total.
     */
    private String totalScore;
    private String orderFormStates;
    private String commodityNum;
    private String openId;
    private String commodityId;
    private int addressId;
    private String contactNumber;
    private String contacts;

    public ScoreOrderFormAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction.
        setShowProgress(true);
    }

    public ScoreOrderFormAddApi setTotalScore(String totalScore) {
        this.totalScore = totalScore;
        return this;
    }

    public ScoreOrderFormAddApi setOrderFormStates(String orderFormStates) {
        this.orderFormStates = orderFormStates;
        return this;
    }

    public ScoreOrderFormAddApi setCommodityNum(String commodityNum) {
        this.commodityNum = commodityNum;
        return this;
    }

    public ScoreOrderFormAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ScoreOrderFormAddApi setCommodityId(String commodityId) {
        this.commodityId = commodityId;
        return this;
    }

    public ScoreOrderFormAddApi setAddressId(int addressId) {
        this.addressId = addressId;
        return this;
    }

    public ScoreOrderFormAddApi setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        return this;
    }

    public ScoreOrderFormAddApi setContacts(String contacts) {
        this.contacts = contacts;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // There are eight positional arguments, seven of them Strings. A swapped String pair
        // compiles but sends the wrong values, so keep this order matching HttpService.
        return service.scoreOrderFormAdd(totalScore, orderFormStates, commodityNum, openId, commodityId, addressId, contactNumber, contacts);
    }
}
