/*
 * Holds a name and the values for the two sides of an ID card as plain strings, with getters and
 * setters and no checks.
 */
package com.example.xindongjia.model;

/**
 * The user's real-name authentication record.
 */
public class RealNameAuthenticationInfo {
    private String realName;
    /**
     * Both sides are null until set, and nothing ties one to the other.
     */
    private String idCardBack;
    private String idCardFront;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }
}
