/*
 * Posts second-hand goods: chained setters fill the owner, name, picture value, reason, location,
 * delivery mode, area code, price, map address and coordinates. getObservable passes them to
 * shopSecondHandAdd with five null slots. The setters only store data and nothing is validated;
 * unset strings go out as null and unset coordinates as 0.0.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Posts second-hand goods: name, pictures, words, price, where and how they are handed over.
 */
public class ShopSecondHandAddApi extends BaseEntity<Object> {
    private String openId;
    private String productName;
    /**
     * productUrl is a single String, and the request sends it exactly as given.
     */
    private String productUrl;
    private String saleReason;
    private String area;
    private String city;
    private String cityCode;
    private String modeOfDistribution;
    private String areaCode;
    /**
     * The price is a String, so its format is whatever the caller passes; no parsing happens here.
     */
    private String productPrice;
    private String addressMap;
    /**
     * The coordinates are doubles, so a post with no location set carries 0.0, 0.0.
     */
    private double longitude;
    private double latitude;

    public ShopSecondHandAddApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // The progress setting is turned off for this request.
        setShowProgress(false);
    }

    public ShopSecondHandAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopSecondHandAddApi setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public ShopSecondHandAddApi setProductUrl(String productUrl) {
        this.productUrl = productUrl;
        return this;
    }

    public ShopSecondHandAddApi setSaleReason(String saleReason) {
        this.saleReason = saleReason;
        return this;
    }

    public ShopSecondHandAddApi setArea(String area) {
        this.area = area;
        return this;
    }

    public ShopSecondHandAddApi setCity(String city) {
        this.city = city;
        return this;
    }

    public ShopSecondHandAddApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public ShopSecondHandAddApi setModeOfDistribution(String modeOfDistribution) {
        this.modeOfDistribution = modeOfDistribution;
        return this;
    }

    public ShopSecondHandAddApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public ShopSecondHandAddApi setProductPrice(String productPrice) {
        this.productPrice = productPrice;
        return this;
    }

    public ShopSecondHandAddApi setAddressMap(String addressMap) {
        this.addressMap = addressMap;
        return this;
    }

    public ShopSecondHandAddApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public ShopSecondHandAddApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The nulls fill the fourth, fifth, eighth, tenth and twelfth positions. The update call
        // uses the same order with id in front, so a field added to one should be mirrored in the
        // other.
        return service.shopSecondHandAdd(openId, productName, productUrl, null, null, saleReason, area, null, city, null, cityCode, null, modeOfDistribution, areaCode, productPrice, addressMap, longitude, latitude);
    }
}
