package com.example.xindongjia.model;

/**
 * Data of the confirmScoreOrderForm/confirm answer.
 */
public class ConfirmScoreOrderFormBean {
}
