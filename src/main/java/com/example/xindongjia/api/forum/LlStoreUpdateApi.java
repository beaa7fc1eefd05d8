/*
 * Gathers every editable field of a store through chained setters: owner, texts, contact, type,
 * location and picture. getObservable sends all of them at once to HttpService.llStoreUpdate.
 * Every field goes out on each call whether it was set or not. A caller changing one value must
 * therefore still set the others, or they go as null for the strings and 0 for id, latitude and
 * longitude. The result is typed only as Object.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes store id.
 */
public class LlStoreUpdateApi extends BaseEntity<Object> {
    /**
     * Chooses which store the update targets; left unset it is sent as 0.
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
     * latitude and longitude are primitive doubles, so an unset coordinate is sent as 0.0 and
     * never as null.
     */
    private double latitude;
    private double longitude;
    private String area;
    private String addressMap;
    private String storePicture;
    /**
     * Sent as a String like the other flags; nothing here restricts its values.
     */
    private String isFocus;
    /**
     * cityCode and code are separate fields, sent side by side at the end of the argument list.
     */
    private String cityCode;
    private String code;

    public LlStoreUpdateApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlStoreUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public LlStoreUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public LlStoreUpdateApi setStoreDesc(String storeDesc) {
        this.storeDesc = storeDesc;
        return this;
    }

    public LlStoreUpdateApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public LlStoreUpdateApi setStoreClassify(String storeClassify) {
        this.storeClassify = storeClassify;
        return this;
    }

    public LlStoreUpdateApi setStoreHeadline(String storeHeadline) {
        this.storeHeadline = storeHeadline;
        return this;
    }

    public LlStoreUpdateApi setStoreName(String storeName) {
        this.storeName = storeName;
        return this;
    }

    public LlStoreUpdateApi setStoreTitle(String storeTitle) {
        this.storeTitle = storeTitle;
        return this;
    }

    public LlStoreUpdateApi setStoreType(String storeType) {
        this.storeType = storeType;
        return this;
    }

    public LlStoreUpdateApi setProvince(String province) {
        this.province = province;
        return this;
    }

    public LlStoreUpdateApi setCity(String city) {
        this.city = city;
        return this;
    }

    public LlStoreUpdateApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public LlStoreUpdateApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public LlStoreUpdateApi setArea(String area) {
        this.area = area;
        return this;
    }

    public LlStoreUpdateApi setAddressMap(String addressMap) {
        this.addressMap = addressMap;
        return this;
    }

    public LlStoreUpdateApi setStorePicture(String storePicture) {
        this.storePicture = storePicture;
        return this;
    }

    public LlStoreUpdateApi setIsFocus(String isFocus) {
        this.isFocus = isFocus;
        return this;
    }

    public LlStoreUpdateApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public LlStoreUpdateApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The 19 arguments are positional. Adding or reordering a field means changing this call
        // and the llStoreUpdate signature together, and a swap between two String fields such as
        // storeName and storeTitle would still compile.
        return service.llStoreUpdate(id, openId, storeDesc, phone, storeClassify, storeHeadline, storeName, storeTitle, storeType, province, city, latitude, longitude, area, addressMap, storePicture, isFocus, cityCode, code);
    }
}
