/*
 * Holds one row of a store report: a user's nickname and a creation time, both kept as text
 * exactly as set and null until set.
 */
package com.example.xindongjia.model;

/**
 * Data of the llStoreReport/report2 answer.
 */
public class LlStoreReport2 {
    private String nickName;
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
