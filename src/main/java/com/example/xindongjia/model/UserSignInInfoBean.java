/*
 * Read-only sign-in state: day as an int count, and createTime as a string.
 */
package com.example.xindongjia.model;

/**
 * Data of the userSignIn/info answer: the user's last sign-in, its run of days and when it was.
 */
public class UserSignInInfoBean {
    private int day;
    private String createTime;

    public int getDay() {
        return day;
    }

    public String getCreateTime() {
        return createTime;
    }
}
