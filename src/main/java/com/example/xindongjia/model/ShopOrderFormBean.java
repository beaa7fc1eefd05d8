package com.example.xindongjia.model;

/**
 * Data of the shopOrderForm/list answer.
 */
public class ShopOrderFormBean {
}
