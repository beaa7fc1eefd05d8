/*
 * Sends the edited fields of one second-hand post, chosen by its int id, to shopSecondHandUpdate.
 * The setters mirror the add request plus setId, each storing one value and returning this for
 * chaining, and getObservable then passes every field with five null slots. A skipped field is
 * sent as null, or as 0.0 for the coordinates, and nothing here marks which fields changed.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes a second-hand goods post (id).
 */
public class ShopSecondHandUpdateApi extends BaseEntity<Object> {
    /**
     * id defaults to 0 when setId is skipped.
     */
    private int id;
    private String openId;
    private String productName;
    private String productUrl;
    private String saleReason;
    private String area;
    private String city;
    private String cityCode;
    private String modeOfDistribution;
    private String areaCode;
    private String productPrice;
    private String addressMap;
    /**
     * The coordinates are doubles, so unset ones go out as 0.0.
     */
    private double longitude;
    private double latitude;

    public ShopSecondHandUpdateApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // The progress setting is turned off for this request.
        setShowProgress(false);
    }

    /**
     * The id becomes the first argument and picks which post is changed.
     */
    public ShopSecondHandUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public ShopSecondHandUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopSecondHandUpdateApi setProductName(String productName) {
        this.productName = productName;
        return this;
    }

    public ShopSecondHandUpdateApi setProductUrl(String productUrl) {
        this.productUrl = productUrl;
        return this;
    }

    public ShopSecondHandUpdateApi setSaleReason(String saleReason) {
        this.saleReason = saleReason;
        return this;
    }

    public ShopSecondHandUpdateApi setArea(String area) {
        this.area = area;
        return this;
    }

    public ShopSecondHandUpdateApi setCity(String city) {
        this.city = city;
        return this;
    }

    public ShopSecondHandUpdateApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public ShopSecondHandUpdateApi setModeOfDistribution(String modeOfDistribution) {
        this.modeOfDistribution = modeOfDistribution;
        return this;
    }

    public ShopSecondHandUpdateApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public ShopSecondHandUpdateApi setProductPrice(String productPrice) {
        this.productPrice = productPrice;
        return this;
    }

    public ShopSecondHandUpdateApi setAddressMap(String addressMap) {
        this.addressMap = addressMap;
        return this;
    }

    public ShopSecondHandUpdateApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public ShopSecondHandUpdateApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // These are the add call's positions shifted by one, so the nulls are fifth, sixth, ninth,
        // eleventh and thirteenth. Example: id 5 with a new price "80" sends 5 first and "80"
        // sixteenth.
        return service.shopSecondHandUpdate(id, openId, productName, productUrl, null, null, saleReason, area, null, city, null, cityCode, null, modeOfDistribution, areaCode, productPrice, addressMap, longitude, latitude);
    }
}
