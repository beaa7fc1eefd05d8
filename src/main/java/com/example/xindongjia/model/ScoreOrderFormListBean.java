/*
 * Getter-only row for a points-exchange list: with no setters, id stays 0 and the text fields stay
 * null unless written by reflection.
 */
package com.example.xindongjia.model;

/**
 * Data of the scoreOrderForm/list answer: one points exchange.
 */
public class ScoreOrderFormListBean {
    private int id;
    private String commodityName;
    private String totalScore;
    private String commodityNum;
    /**
     * orderFormStates is text; this class gives its values no meaning.
     */
    private String orderFormStates;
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

    public String getCreateTime() {
        return createTime;
    }
}
