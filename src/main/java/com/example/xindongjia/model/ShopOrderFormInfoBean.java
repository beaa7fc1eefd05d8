package com.example.xindongjia.model;

/**
 * Data of the shopOrderForm/add and shopOrderForm/info answers.
 */
public class ShopOrderFormInfoBean {
}
