/*
 * Holds one store's full profile: owner openId, name, picture, classification, title, description,
 * phone, map address, area and visibility, plus a focus flag. Every value is a plain field with a
 * getter and a setter; nothing is derived or validated, so each value stays exactly as set and
 * unset strings remain null.
 */
package com.example.xindongjia.model;

/**
 * Data of the llStore/info answer.
 */
public class LlStoreInfo {
    /**
     * 0 until setId runs; being a primitive it cannot be null.
     */
    private int id;
    private String openId;
    private String storeName;
    private String storePicture;
    private String storeClassify;
    private String storeTitle;
    private String storeDesc;
    private String phone;
    /**
     * addressMap and area are separate strings; neither is built from the other.
     */
    private String addressMap;
    private String area;
    /**
     * An int flag defaulting to 0; the class does not limit it to any set of values.
     */
    private int visible;
    /**
     * A boolean defaulting to false, so until setFocus(true) runs it reads as not focused; callers
     * flip it through setFocus.
     */
    private boolean focus;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    public String getStoreDesc() {
        return storeDesc;
    }

    public void setStoreDesc(String storeDesc) {
        this.storeDesc = storeDesc;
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

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getVisible() {
        return visible;
    }

    public void setVisible(int visible) {
        this.visible = visible;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }
}
