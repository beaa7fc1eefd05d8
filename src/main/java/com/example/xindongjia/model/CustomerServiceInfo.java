/*
 * Read-only contact for customer service: a display name and a phone number.
 */
package com.example.xindongjia.model;

/**
 * Data of the myCustomerService/info answer.
 */
public class CustomerServiceInfo {
    private String nickName;
    private String phone;

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }
}
