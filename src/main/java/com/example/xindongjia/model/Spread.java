/*
 * One invited person: an id, a nickname and a createTime string, all read-only.
 */
package com.example.xindongjia.model;

/**
 * Data of the spread/list answer: someone the user invited.
 */
public class Spread {
    private int id;
    private String nickName;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
