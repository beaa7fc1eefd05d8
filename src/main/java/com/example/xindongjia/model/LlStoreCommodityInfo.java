/*
 * Holds the editable fields of one store commodity: its picture list, its name and its price, with
 * plain accessors and no checks.
 */
package com.example.xindongjia.model;

/**
 * One store commodity as loaded for editing. commodityPicture is comma-separated.
 */
public class LlStoreCommodityInfo {
    private String commodityPicture;
    private String commodityName;
    /**
     * A double, so it defaults to 0.0, and a decimal price such as 0.1 is stored as the nearest
     * binary value rather than exactly.
     */
    private double commodityPrice;

    public String getCommodityPicture() {
        return commodityPicture;
    }

    public void setCommodityPicture(String commodityPicture) {
        this.commodityPicture = commodityPicture;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public double getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(double commodityPrice) {
        this.commodityPrice = commodityPrice;
    }
}
