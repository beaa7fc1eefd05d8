/*
 * Read-only record of an HR check: an id, the company name, the person's duty, their name and
 * their phone, as the server returned them.
 */
package com.example.xindongjia.model;

/**
 * Data of the xdjHrVip/check answer.
 */
public class XdjHRInfo {
    private int id;
    private String comName;
    private String duty;
    private String userName;
    private String phone;

    public int getId() {
        return id;
    }

    public String getComName() {
        return comName;
    }

    public String getDuty() {
        return duty;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }
}
