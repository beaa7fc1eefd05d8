package com.example.xindongjia.model;

/**
 * Data of the xdjTransactionInfo/list answer.
 */
public class BuyListBean {
}
