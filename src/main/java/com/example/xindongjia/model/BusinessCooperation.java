/*
 * Read-only Gson holder of a cooperation request: the contact name, phone and content plus its id;
 * missing keys leave null or 0.
 */
package com.example.xindongjia.model;

/**
 * Data of the businessCooperation/info answer.
 */
public class BusinessCooperation {
    private int id;
    private String realName;
    private String phone;
    private String content;

    public int getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhone() {
        return phone;
    }

    public String getContent() {
        return content;
    }
}
