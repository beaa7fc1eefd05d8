/*
 * Getter-only, so every field keeps 0 or null unless written by reflection; it has all the fields
 * of ScoreOrderFormListBean plus contacts and contactNumber.
 */
package com.example.xindongjia.model;

/**
 * Data of the scoreOrderForm/info answer: one points exchange with its contact.
 */
public class ScoreOrderFormInfoBean {
    private int id;
    private String commodityName;
    /**
     * totalScore and commodityNum are text, so they must be parsed before any arithmetic; no check
     * here ties the total to the count.
     */
    private String totalScore;
    private String commodityNum;
    private String orderFormStates;
    private String contacts;
    private String contactNumber;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getCommodityNum() {
        return commodityNum;
    }

    public String getOrderFormStates() {
        return orderFormStates;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getCreateTime() {
        return createTime;
    }
}
