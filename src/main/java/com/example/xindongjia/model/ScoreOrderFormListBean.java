package com.example.xindongjia.model;

/**
 * Data of the scoreOrderForm/list answer.
 */
public class ScoreOrderFormListBean {
}
