/*
 * Sends a store's full details in one request. Nineteen fields, filled through chained setters, go
 * to HttpService.llStoreAdd when getObservable runs, and the reply is read as an InfoForUpdate,
 * the type InfoForUpdateApi loads. Every setter must run before that call; an unset String goes
 * out as null, and an unset int or double as 0. Only id, latitude and longitude are not Strings.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.InfoForUpdate;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Opens a store (storeType 1: a forum shop, 2: a shoe stall); code is the SMS code when the phone is not the login's.
 */
public class LlStoreAddApi extends BaseEntity<InfoForUpdate> {
    /**
     * Sent as the first argument; left unset, it goes out as 0.
     */
    private int id;
    private String openId;
    private String storeDesc;
    private String phone;
    private String storeClassify;
    private String storeHeadline;
    private String storeName;
    private String storeTitle;
    private String storeType;
    private String province;
    private String city;
    /**
     * A double with no range check. An unset pair sends latitude 0 and longitude 0, so this class
     * alone cannot tell a store whose coordinates were never set from one placed at that point.
     */
    private double latitude;
    private double longitude;
    private String area;
    private String addressMap;
    private String storePicture;
    /**
     * Kept as a String and sent as given; nothing here checks its value.
     */
    private String isFocus;
    /**
     * cityCode and city are separate Strings, both sent, and nothing here checks that they agree.
     */
    private String cityCode;
    private String code;

    public LlStoreAddApi(HttpOnNextListener<InfoForUpdate> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreAddApi setId(int id) {
        this.id = id;
        return this;
    }

    public LlStoreAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public LlStoreAddApi setStoreDesc(String storeDesc) {
        this.storeDesc = storeDesc;
        return this;
    }

    public LlStoreAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public LlStoreAddApi setStoreClassify(String storeClassify) {
        this.storeClassify = storeClassify;
        return this;
    }

    public LlStoreAddApi setStoreHeadline(String storeHeadline) {
        this.storeHeadline = storeHeadline;
        return this;
    }

    public LlStoreAddApi setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    public LlStoreAddApi setStoreTitle(String storeTitle) {
        this.storeTitle = storeTitle;
        return this;
    }

    public LlStoreAddApi setStoreType(String storeType) {
        this.storeType = storeType;
        return this;
    }

    public LlStoreAddApi setProvince(String province) {
        this.province = province;
        return this;
    }

    public LlStoreAddApi setCity(String city) {
        this.city = city;
        return this;
    }

    public LlStoreAddApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public LlStoreAddApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public LlStoreAddApi setArea(String area) {
        this.area = area;
        return this;
    }

    public LlStoreAddApi setAddressMap(String addressMap) {
        this.addressMap = addressMap;
        return this;
    }

    public LlStoreAddApi setStorePicture(String storePicture) {
        this.storePicture = storePicture;
        return this;
    }

    public LlStoreAddApi setIsFocus(String isFocus) {
        this.isFocus = isFocus;
        return this;
    }

    public LlStoreAddApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public LlStoreAddApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Nineteen positional arguments whose order must match the HttpService declaration.
        // latitude and longitude are both doubles and most others are Strings, so a swap among
        // them still compiles.
        return service.llStoreAdd(id, openId, storeDesc, phone, storeClassify, storeHeadline, storeName, storeTitle, storeType, province, city, latitude, longitude, area, addressMap, storePicture, isFocus, cityCode, code);
    }
}
