package com.example.xindongjia.model;

/**
 * Data of the scoreOrderForm/info answer.
 */
public class ScoreOrderFormInfoBean {
}
