package com.example.xindongjia.model;

/**
 * The user's score and the score a group job post costs.
 */
public class VipInfoBean {
    private int xdjScore;
    private int groupJobSend;

    public int getXdjScore() {
        return xdjScore;
    }

    public int getGroupJobSend() {
        return groupJobSend;
    }
}
