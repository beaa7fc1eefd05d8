/*
 * A second-hand listing with a getter and setter for each field, so one instance can be filled
 * field by field and read back. The price stays a string. The location is kept three ways: a
 * free-text area, an addressMap value with its areaCode, and latitude and longitude. The id has
 * only a getter, so a newly built instance keeps id 0.
 */
package com.example.xindongjia.model;

/**
 * A second-hand listing. productUrl is comma-separated; modeOfDistribution "1" is the first
 * option.
 */
public class ShopSecondHandInfo {
    private int id;
    private String productName;
    private String saleReason;
    private String productPrice;
    private String area;
    private String addressMap;
    private String areaCode;
    private double latitude;
    private double longitude;
    /**
     * Holds several image addresses joined by commas; a single image has no comma.
     */
    private String productUrl;
    /**
     * Kept as a code string; "1" is the first delivery option, and other codes are not named here.
     */
    private String modeOfDistribution;

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getSaleReason() {
        return saleReason;
    }

    public void setSaleReason(String saleReason) {
        this.saleReason = saleReason;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddressMap() {
        return addressMap;
    }

    public void setAddressMap(String addressMap) {
        this.addressMap = addressMap;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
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

    public String getProductUrl() {
        return productUrl;
    }

    public void setProductUrl(String productUrl) {
        this.productUrl = productUrl;
    }

    public String getModeOfDistribution() {
        return modeOfDistribution;
    }

    public void setModeOfDistribution(String modeOfDistribution) {
        this.modeOfDistribution = modeOfDistribution;
    }

    public int getId() {
        return id;
    }
}
