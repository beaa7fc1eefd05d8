/*
 * A mutable record of a merchant's store with a plain getter and setter for each field, except
 * storeState and auditorReason, which are read-only and so come only from the answer. Every field
 * is a String or a primitive, so default Java serialization carries the whole record when it is
 * put into an Intent. A field added later must also be Serializable for that to keep working.
 */
package com.example.xindongjia.model;

import java.io.Serializable;

/**
 * The merchant's own store record. It is passed between the save screens as an Intent extra.
 */
public class BusinessShopStoreInfo implements Serializable {
    /**
     * 0 until set or filled from an answer, as with the other numeric fields.
     */
    private int id;
    /**
     * Held as a String, so compare it with string values such as "1".equals(getStoreState()); it
     * is null when the answer lacks it.
     */
    private String storeState;
    private String auditorReason;
    private String headUrl;
    private String description;
    private String address;
    private String storeName;
    private String storeType;
    private String picture;
    private String phone;
    /**
     * The picture fields are plain Strings; the class stores whatever text the screens put in and
     * checks nothing.
     */
    private String idCardFront;
    private String idCardBack;
    private String businessLicense;
    /**
     * The coordinates default to 0.0, so a store with no location and one placed at 0,0 look the
     * same.
     */
    private double latitude;
    private double longitude;
    private String realName;
    /**
     * The payment account fields are plain text with setters, like the rest.
     */
    private String wechatNum;
    private String alipayNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getBusinessLicense() {
        return businessLicense;
    }

    public void setBusinessLicense(String businessLicense) {
        this.businessLicense = businessLicense;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWechatNum() {
        return wechatNum;
    }

    public void setWechatNum(String wechatNum) {
        this.wechatNum = wechatNum;
    }

    public String getAlipayNum() {
        return alipayNum;
    }

    public void setAlipayNum(String alipayNum) {
        this.alipayNum = alipayNum;
    }

    /** The review state: 0 in review, 1 open, 2 refused. */
    public String getStoreState() {
        return storeState;
    }

    public String getAuditorReason() {
        return auditorReason;
    }
}
