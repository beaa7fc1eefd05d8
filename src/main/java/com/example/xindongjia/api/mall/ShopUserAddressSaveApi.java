/*
 * Builds the request that saves a delivery address. The setters store the contact, place and
 * coordinates, and getObservable picks add or update from the id. Both calls get the same values
 * in the same order, with update taking the id first. Both also end with six trailing arguments
 * that are always null here.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds a delivery address (id 0) or changes one.
 */
public class ShopUserAddressSaveApi extends BaseEntity<Object> {
    /**
     * 0, the default, means a new address; any other value names the address to change.
     */
    private int id;
    private String openId;
    private double longitude;
    private double latitude;
    private String linkman;
    private String phone;
    private String address;
    private String detailedAddress;
    /**
     * An int flag passed through unchanged; nothing here limits it to 0 and 1.
     */
    private int isDefault;

    public ShopUserAddressSaveApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ShopUserAddressSaveApi setId(int id) {
        this.id = id;
        return this;
    }

    public ShopUserAddressSaveApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopUserAddressSaveApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public ShopUserAddressSaveApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public ShopUserAddressSaveApi setLinkman(String linkman) {
        this.linkman = linkman;
        return this;
    }

    public ShopUserAddressSaveApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public ShopUserAddressSaveApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public ShopUserAddressSaveApi setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
        return this;
    }

    public ShopUserAddressSaveApi setIsDefault(int isDefault) {
        this.isDefault = isDefault;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Example: with setId never called, the address goes to shopUserAddressAdd. After
        // setId(5), the same fields go to shopUserAddressUpdate with 5 first.
        return id == 0 ? service.shopUserAddressAdd(openId, longitude, latitude, linkman, phone, address, detailedAddress, isDefault, null, null, null, null, null, null) : service.shopUserAddressUpdate(id, openId, longitude, latitude, linkman, phone, address, detailedAddress, isDefault, null, null, null, null, null, null);
    }
}
