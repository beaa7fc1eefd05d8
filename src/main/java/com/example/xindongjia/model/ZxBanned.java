/*
 * Holds a single end time text, which callers may also set.
 */
package com.example.xindongjia.model;

/**
 * Data of the llInformationRevert/add answer.
 */
public class ZxBanned {
    private String endTime;

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
