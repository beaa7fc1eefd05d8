package com.example.xindongjia.model;

/**
 * One store in a list.
 */
public class LlStoreList {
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
}
