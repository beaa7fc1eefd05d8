/*
 * Read-only record of one prize win: its id, the prize name, the winner's nick name and the time
 * it was recorded, as the server sent them.
 */
package com.example.xindongjia.model;

/**
 * Data of the activityWinning/list answer: a prize someone won.
 */
public class Winning {
    private int id;
    private String name;
    private String nickName;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
