/*
 * Read-only record of one purchase: the package bought, how much was paid and how, and when. Every
 * value, the amount included, is kept as a string, and there are no setters.
 */
package com.example.xindongjia.model;

/**
 * Data of the xdjTransactionInfo/list answer.
 */
public class BuyListBean {
    /**
     * Name of the package that was bought, shown as received.
     */
    private String nameOfPackage;
    private String paymentAmount;
    private String paymentType;
    private String createTime;

    public String getNameOfPackage() {
        return nameOfPackage;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public String getCreateTime() {
        return createTime;
    }
}
