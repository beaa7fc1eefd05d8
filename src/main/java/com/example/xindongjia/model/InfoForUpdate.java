/*
 * Mutable model of a store, used both to load it for editing and as the answer to adding one.
 * Every field has a plain getter and setter, so an edit screen can fill it field by field and send
 * it back. Nothing is observable or validated here.
 */
package com.example.xindongjia.model;

/**
 * A store as loaded for editing, and the answer to adding one.
 */
public class InfoForUpdate {
    /**
     * Store id; it stays 0 until it is set or filled from an answer.
     */
    private int id;
    /**
     * Picture reference as a string, stored as given.
     */
    private String storePicture;
    /**
     * Classification kept as text, not as a code.
     */
    private String storeClassify;
    private String storeTitle;
    private String area;
    /**
     * City, province and area are kept as separate strings, alongside the numeric cityCode.
     */
    private String city;
    private String province;
    /**
     * An int code, so a code with leading zeros would lose them; it is 0 until set.
     */
    private int cityCode;
    /**
     * Latitude and longitude are doubles that default to 0.0, so an unset position reads as 0, 0
     * rather than absent.
     */
    private double latitude;
    private double longitude;
    private String phone;
    /**
     * Map address text, kept apart from the latitude and longitude.
     */
    private String addressMap;
    /**
     * Description and headline are separate free-text fields, stored as given.
     */
    private String storeDesc;
    private String storeHeadline;
    /**
     * Display name of the store, distinct from storeTitle.
     */
    private String storeName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStorePicture() {
        return storePicture;
    }

    public void setStorePicture(String storePicture) {
        this.storePicture = storePicture;
    }

    public String getStoreClassify() {
        return storeClassify;
    }

    public void setStoreClassify(String storeClassify) {
        this.storeClassify = storeClassify;
    }

    public String getStoreTitle() {
        return storeTitle;
    }

    public void setStoreTitle(String storeTitle) {
        this.storeTitle = storeTitle;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public int getCityCode() {
        return cityCode;
    }

    /**
     * Takes an int, so callers holding a string code must parse it first.
     */
    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public double getLatitude() {
        return latitude;
    }

    /**
     * No range check; any double is stored as given.
     */
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddressMap() {
        return addressMap;
    }

    public void setAddressMap(String addressMap) {
        this.addressMap = addressMap;
    }

    public String getStoreDesc() {
        return storeDesc;
    }

    public void setStoreDesc(String storeDesc) {
        this.storeDesc = storeDesc;
    }

    public String getStoreHeadline() {
        return storeHeadline;
    }

    public void setStoreHeadline(String storeHeadline) {
        this.storeHeadline = storeHeadline;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
