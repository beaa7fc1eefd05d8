/*
 * Holds the details of one outsourcing type as text fields plus an int id, and OutsourcingList
 * keeps one of these as typeValue. It implements Serializable, so Java serialization can write it
 * whole; every field is a String or an int, and both serialize without extra work.
 */
package com.example.xindongjia.model;

import java.io.Serializable;

/**
 * The outsourcing type of an outsourcing record: its id, picture and the details its type's popup shows.
 */
public class OutSouringBean implements Serializable {
    /**
     * id has a getter but no setter, so it stays 0 unless written inside the class or by
     * reflection.
     */
    private int id;
    private String picture;
    private String productType;
    private String businessScope;
    /**
     * materialsMating through size are free text with no checks; orderNum is text too, so it needs
     * parsing before any arithmetic.
     */
    private String materialsMating;
    private String shoeLast;
    private String deliveryTime;
    private String orderNum;
    private String colour;
    private String size;

    public int getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getMaterialsMating() {
        return materialsMating;
    }

    public void setMaterialsMating(String materialsMating) {
        this.materialsMating = materialsMating;
    }

    public String getShoeLast() {
        return shoeLast;
    }

    public void setShoeLast(String shoeLast) {
        this.shoeLast = shoeLast;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
