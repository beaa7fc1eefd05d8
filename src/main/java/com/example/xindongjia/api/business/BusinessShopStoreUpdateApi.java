/*
 * Builds an edit of an existing store from the same form fields as the store application, plus the
 * store's id. The caller chains setters, and getObservable lays every field out in the positional
 * order of shopStoreUpdate, with null in the slots this form leaves empty. Nothing here reads the
 * current store first, so only what the caller sets is sent.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes a store (id); sent again after a refused review, it waits for review again (state 0).
 */
public class BusinessShopStoreUpdateApi extends BaseEntity<Object> {
    /**
     * Stays 0 unless setId is called; it is the first argument of the update.
     */
    private int id;
    private String openId;
    private String storeName;
    private String address;
    private String headUrl;
    private String storeType;
    private String phone;
    private String idCardBack;
    private String idCardFront;
    private String businessLicense;
    private String picture;
    private String description;
    /**
     * As primitives these default to 0.0, so an edit that never calls setLatitude or setLongitude
     * still sends 0.0 for both.
     */
    private double latitude;
    private double longitude;
    private String cityCode;
    private String realName;
    private String wechatNum;
    private String alipayNum;
    /**
     * No setter changes this, so every update sent through this class carries storeState "0", not
     * only a resubmission after a refusal.
     */
    private String storeState = "0";

    public BusinessShopStoreUpdateApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopStoreUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public BusinessShopStoreUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public BusinessShopStoreUpdateApi setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    public BusinessShopStoreUpdateApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public BusinessShopStoreUpdateApi setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
        return this;
    }

    public BusinessShopStoreUpdateApi setStoreType(String storeType) {
        this.storeType = storeType;
        return this;
    }

    public BusinessShopStoreUpdateApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public BusinessShopStoreUpdateApi setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
        return this;
    }

    public BusinessShopStoreUpdateApi setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
        return this;
    }

    public BusinessShopStoreUpdateApi setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
        return this;
    }

    public BusinessShopStoreUpdateApi setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public BusinessShopStoreUpdateApi setDescription(String description) {
        this.description = description;
        return this;
    }

    public BusinessShopStoreUpdateApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public BusinessShopStoreUpdateApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public BusinessShopStoreUpdateApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public BusinessShopStoreUpdateApi setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public BusinessShopStoreUpdateApi setWechatNum(String wechatNum) {
        this.wechatNum = wechatNum;
        return this;
    }

    public BusinessShopStoreUpdateApi setAlipayNum(String alipayNum) {
        this.alipayNum = alipayNum;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // This matches the application's argument list with id put in front, giving 31 arguments.
        // Slot 6, slots 18 to 21, slots 23 to 28 and slot 30 are always null. Longitude precedes
        // latitude. Any unset String field goes out as null, so a caller editing one field must
        // still set the others it wants sent.
        return service.shopStoreUpdate(id, openId, storeName, storeType, storeState, null, address, realName, picture, businessLicense, alipayNum, wechatNum, idCardBack, idCardFront, phone, longitude, latitude, null, null, null, null, cityCode, null, null, null, null, null, null, description, null, headUrl);
    }
}
