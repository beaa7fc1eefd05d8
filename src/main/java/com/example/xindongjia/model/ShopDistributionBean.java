package com.example.xindongjia.model;

/**
 * Data of the shopDistribution/info answer.
 */
public class ShopDistributionBean {
}
