/*
 * Holds one commodity of a store's list with its id, name, picture, price and visibility, as plain
 * fields with getters and setters.
 */
package com.example.xindongjia.model;

/**
 * Data of the llStoreCommodity/list answer.
 */
public class LlStoreCommodityList {
    private int id;
    private String commodityName;
    private String commodityPicture;
    /**
     * Here the price is text rather than a number, so it is shown exactly as set, and any
     * arithmetic on it needs parsing first.
     */
    private String commodityPrice;
    /**
     * An int flag that defaults to 0 when never set; this class gives its values no meaning.
     */
    private int visible;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getCommodityPicture() {
        return commodityPicture;
    }

    public void setCommodityPicture(String commodityPicture) {
        this.commodityPicture = commodityPicture;
    }

    public String getCommodityPrice() {
        return commodityPrice;
    }

    public void setCommodityPrice(String commodityPrice) {
        this.commodityPrice = commodityPrice;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }
}
