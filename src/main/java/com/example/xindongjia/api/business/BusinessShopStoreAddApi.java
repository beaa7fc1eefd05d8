/*
 * Builds the store application from a seller's form, with identity details and payout accounts.
 * The caller chains setters for every field it has, and getObservable then lays them out in the
 * fixed argument order of shopStoreAdd, filling the slots this form does not use with null. The
 * request differs from the update request in the same package only in having no id.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Applies for a store: the seller's form of the store and the owner's verification. The store waits for review (state 0).
 */
public class BusinessShopStoreAddApi extends BaseEntity<Object> {
    private String openId;
    private String storeName;
    private String address;
    /**
     * headUrl, picture, the two ID card fields and the licence are all plain strings passed
     * through as given; nothing here uploads or checks them.
     */
    private String headUrl;
    private String storeType;
    private String phone;
    private String idCardBack;
    private String idCardFront;
    private String businessLicense;
    private String picture;
    private String description;
    /**
     * Latitude and longitude are primitives, so if their setters are never called the request
     * carries 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    private String cityCode;
    private String realName;
    private String wechatNum;
    private String alipayNum;
    /**
     * storeState has no setter, so every application made through this class is sent with "0".
     */
    private String storeState = "0";

    public BusinessShopStoreAddApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopStoreAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public BusinessShopStoreAddApi setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    public BusinessShopStoreAddApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public BusinessShopStoreAddApi setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public BusinessShopStoreAddApi setStoreType(String storeType) {
        this.storeType = storeType;
        return this;
    }

    public BusinessShopStoreAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public BusinessShopStoreAddApi setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
        return this;
    }

    public BusinessShopStoreAddApi setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
        return this;
    }

    public BusinessShopStoreAddApi setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
        return this;
    }

    public BusinessShopStoreAddApi setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public BusinessShopStoreAddApi setDescription(String description) {
        this.description = description;
        return this;
    }

    public BusinessShopStoreAddApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public BusinessShopStoreAddApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public BusinessShopStoreAddApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public BusinessShopStoreAddApi setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public BusinessShopStoreAddApi setWechatNum(String wechatNum) {
        this.wechatNum = wechatNum;
        return this;
    }

    public BusinessShopStoreAddApi setAlipayNum(String alipayNum) {
        this.alipayNum = alipayNum;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // shopStoreAdd takes 30 positional arguments. Slot 5, slots 17 to 20, slots 22 to 27 and
        // slot 29 are always null. Longitude comes before latitude, the reverse of the field
        // order. To send a new field, replace the null at its position; shifting an argument
        // changes the meaning of every one after it.
        return service.shopStoreAdd(openId, storeName, storeType, storeState, null, address, realName, picture, businessLicense, alipayNum, wechatNum, idCardBack, idCardFront, phone, longitude, latitude, null, null, null, null, cityCode, null, null, null, null, null, null, description, null, headUrl);
    }
}
