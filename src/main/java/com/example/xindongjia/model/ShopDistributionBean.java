/*
 * Read-only delivery settings of a store: the delivery type, the delivery fee, the packing fee and
 * the minimum order amount. The amounts stay strings, so callers must parse them before doing any
 * arithmetic.
 */
package com.example.xindongjia.model;

/**
 * Data of the shopDistribution/info answer: how a store delivers and what it asks for it.
 */
public class ShopDistributionBean {
    private int id;
    private String distributionType;
    private String distributionPrice;
    private String packPrice;
    private String minimumAmount;

    public int getId() {
        return id;
    }

    public String getDistributionType() {
        return distributionType;
    }

    public String getDistributionPrice() {
        return distributionPrice;
    }

    public String getPackPrice() {
        return packPrice;
    }

    public String getMinimumAmount() {
        return minimumAmount;
    }
}
