/*
 * Holds one store as a list row, a subset of LlStoreInfo: name, picture, classification, title,
 * map address, id and openId, without description, phone, area, visibility or the focus flag.
 */
package com.example.xindongjia.model;

/**
 * One store in a list.
 */
public class LlStoreList {
    /**
     * All text fields start null and are stored exactly as given, with no trimming.
     */
    private String storeName;
    private String storePicture;
    private String storeClassify;
    private String storeTitle;
    private String addressMap;
    /**
     * id and openId are the only identifiers this row keeps; id is 0 and openId is null until
     * their setters run.
     */
    private int id;
    private String openId;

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

    public String getAddressMap() {
        return addressMap;
    }

    public void setAddressMap(String addressMap) {
        this.addressMap = addressMap;
    }
}
