/*
 * Read-only holder of the single phone number text the server returns.
 */
package com.example.xindongjia.model;

/**
 * Data of the serviceTel/info answer: the customer service phone.
 */
public class serviceTelInfo {
    private String tel;

    public String getTel() {
        return tel;
    }
}
