/*
 * Read-only holder filled from a server answer: it has only getters, so the two scores and the
 * member end time keep whatever the answer carried.
 */
package com.example.xindongjia.model;

/**
 * The user's score and the score a group job post costs.
 */
public class VipInfoBean {
    private int xdjScore;
    private int groupJobSend;
    private String vipEndTime;

    public int getXdjScore() {
        return xdjScore;
    }

    public int getGroupJobSend() {
        return groupJobSend;
    }

    /** Until when the member plan runs; null for a user who is no member. */
    public String getVipEndTime() {
        return vipEndTime;
    }
}
