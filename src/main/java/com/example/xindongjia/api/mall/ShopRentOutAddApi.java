/*
 * Posts a new house to let: the caller fills nineteen fields through one setter each, chaining
 * them on a new instance. getObservable then passes them by position to shopRentOutAdd, with null
 * in three extra slots. Nothing here checks that any field was set, so a skipped string goes out
 * as null, a skipped areaCode as 0 and skipped coordinates as 0.0.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends a new house to let.
 */
public class ShopRentOutAddApi extends BaseEntity<Object> {
    /**
     * Every house attribute, including size, rent and floor, is kept as a String exactly as the
     * caller gives it; no number parsing or checking happens in this class.
     */
    private String openId;
    private String houseDesc;
    private String housePicture;
    private String houseAddress;
    private String houseType;
    private String houseAcreage;
    private String houseRent;
    private String houseFacility;
    /**
     * longitude and latitude are doubles, so a post made without a location carries the point 0.0,
     * 0.0 rather than null.
     */
    private double longitude;
    private double latitude;
    private String areaCenter;
    private String city;
    private String cityCode;
    /**
     * areaCode is an int here but a String in the update request, so the same value takes a
     * different type on each path.
     */
    private int areaCode;
    private String houseGenre;
    private String unitPerMeter;
    private String houseOrientation;
    private String houseFloor;
    private String houseName;

    public ShopRentOutAddApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        // No setShowProgress call is made, so the base class keeps its own setting.
        super(listener, rxAppCompatActivity);
    }

    public ShopRentOutAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopRentOutAddApi setHouseDesc(String houseDesc) {
        this.houseDesc = houseDesc;
        return this;
    }

    public ShopRentOutAddApi setHousePicture(String housePicture) {
        this.housePicture = housePicture;
        return this;
    }

    public ShopRentOutAddApi setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
        return this;
    }

    public ShopRentOutAddApi setHouseType(String houseType) {
        this.houseType = houseType;
        return this;
    }

    public ShopRentOutAddApi setHouseAcreage(String houseAcreage) {
        this.houseAcreage = houseAcreage;
        return this;
    }

    public ShopRentOutAddApi setHouseRent(String houseRent) {
        this.houseRent = houseRent;
        return this;
    }

    public ShopRentOutAddApi setHouseFacility(String houseFacility) {
        this.houseFacility = houseFacility;
        return this;
    }

    /**
     * The value is stored as given; there is no range check, so anything outside -180..180 is sent
     * unchanged.
     */
    public ShopRentOutAddApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    /**
     * The value is stored as given; there is no range check, so anything outside -90..90 is sent
     * unchanged.
     */
    public ShopRentOutAddApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public ShopRentOutAddApi setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
        return this;
    }

    public ShopRentOutAddApi setCity(String city) {
        this.city = city;
        return this;
    }

    public ShopRentOutAddApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public ShopRentOutAddApi setAreaCode(int areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public ShopRentOutAddApi setHouseGenre(String houseGenre) {
        this.houseGenre = houseGenre;
        return this;
    }

    public ShopRentOutAddApi setUnitPerMeter(String unitPerMeter) {
        this.unitPerMeter = unitPerMeter;
        return this;
    }

    public ShopRentOutAddApi setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
        return this;
    }

    public ShopRentOutAddApi setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
        return this;
    }

    public ShopRentOutAddApi setHouseName(String houseName) {
        this.houseName = houseName;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The three null literals sit in the eleventh, fourteenth and sixteenth positions: between
        // latitude and areaCenter, between city and cityCode, and between cityCode and areaCode.
        // Keep them in place when adding fields, because most of the neighbouring slots are
        // Strings and a shift would still compile.
        return service.shopRentOutAdd(openId, houseDesc, housePicture, houseAddress, houseType, houseAcreage, houseRent, houseFacility, longitude, latitude, null, areaCenter, city, null, cityCode, null, areaCode, houseGenre, unitPerMeter, houseOrientation, houseFloor, houseName);
    }
}
