/*
 * Carries only the id the server gave the new transaction.
 */
package com.example.xindongjia.model;

/**
 * Data of the xdjTransactionInfo/add answer.
 */
public class XdjTransactionInfo {
    private int id;

    public int getId() {
        return id;
    }
}
