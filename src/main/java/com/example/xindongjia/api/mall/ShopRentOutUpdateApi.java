/*
 * Sends the edited fields of one house-to-let post, chosen by its int id, to shopRentOutUpdate.
 * The caller chains one setter per field on a new instance, and every value is then passed by
 * position with three null slots. Any field left unset goes out as null or 0.0, and the call
 * carries no record of which fields changed.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends the changes of a house to let (by id).
 */
public class ShopRentOutUpdateApi extends BaseEntity<Object> {
    /**
     * If setId is skipped, 0 is what goes out; nothing here prevents that.
     */
    private int id;
    private String openId;
    private String houseDesc;
    private String housePicture;
    private String houseAddress;
    private String houseType;
    private String houseAcreage;
    private String houseRent;
    private String houseFacility;
    /**
     * The coordinates are doubles, so an unset location is sent as 0.0, 0.0.
     */
    private double longitude;
    private double latitude;
    private String areaCenter;
    private String city;
    private String cityCode;
    /**
     * areaCode is a String here, whereas the add request holds an int, so a screen feeding both
     * must convert between them.
     */
    private String areaCode;
    private String houseGenre;
    private String unitPerMeter;
    private String houseOrientation;
    private String houseFloor;
    private String houseName;

    public ShopRentOutUpdateApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        // No progress setting is changed, the same as in the add request.
        super(listener, rxAppCompatActivity);
    }

    /**
     * This must be called for the update to target a post; the id becomes the first argument.
     */
    public ShopRentOutUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public ShopRentOutUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopRentOutUpdateApi setHouseDesc(String houseDesc) {
        this.houseDesc = houseDesc;
        return this;
    }

    public ShopRentOutUpdateApi setHousePicture(String housePicture) {
        this.housePicture = housePicture;
        return this;
    }

    public ShopRentOutUpdateApi setHouseAddress(String houseAddress) {
        this.houseAddress = houseAddress;
        return this;
    }

    public ShopRentOutUpdateApi setHouseType(String houseType) {
        this.houseType = houseType;
        return this;
    }

    public ShopRentOutUpdateApi setHouseAcreage(String houseAcreage) {
        this.houseAcreage = houseAcreage;
        return this;
    }

    public ShopRentOutUpdateApi setHouseRent(String houseRent) {
        this.houseRent = houseRent;
        return this;
    }

    public ShopRentOutUpdateApi setHouseFacility(String houseFacility) {
        this.houseFacility = houseFacility;
        return this;
    }

    public ShopRentOutUpdateApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public ShopRentOutUpdateApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public ShopRentOutUpdateApi setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
        return this;
    }

    public ShopRentOutUpdateApi setCity(String city) {
        this.city = city;
        return this;
    }

    public ShopRentOutUpdateApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public ShopRentOutUpdateApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public ShopRentOutUpdateApi setHouseGenre(String houseGenre) {
        this.houseGenre = houseGenre;
        return this;
    }

    public ShopRentOutUpdateApi setUnitPerMeter(String unitPerMeter) {
        this.unitPerMeter = unitPerMeter;
        return this;
    }

    public ShopRentOutUpdateApi setHouseOrientation(String houseOrientation) {
        this.houseOrientation = houseOrientation;
        return this;
    }

    public ShopRentOutUpdateApi setHouseFloor(String houseFloor) {
        this.houseFloor = houseFloor;
        return this;
    }

    public ShopRentOutUpdateApi setHouseName(String houseName) {
        this.houseName = houseName;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // This is the add call's layout with id in front, so the nulls sit twelfth, fifteenth and
        // seventeenth, right after latitude, city and cityCode. Example: id 7 with only
        // setHouseRent("2500") called sends 7, then null for every string except houseRent, and
        // 0.0 for both coordinates.
        return service.shopRentOutUpdate(id, openId, houseDesc, housePicture, houseAddress, houseType, houseAcreage, houseRent, houseFacility, longitude, latitude, null, areaCenter, city, null, cityCode, null, areaCode, houseGenre, unitPerMeter, houseOrientation, houseFloor, houseName);
    }
}
