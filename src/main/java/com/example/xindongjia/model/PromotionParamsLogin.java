/*
 * Getter-only holder: with no setters, fields keep 0 or null unless written by reflection, so an
 * absent comId or id reads as 0.
 */
package com.example.xindongjia.model;

/**
 * The JSON in a promotion's promotionParams: the company (openId, comId) or the record (type, id) it opens.
 */
public class PromotionParamsLogin {
    private String openId;
    private int comId;
    private String type;
    private int id;

    public String getOpenId() {
        return openId;
    }

    public int getComId() {
        return comId;
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }
}
