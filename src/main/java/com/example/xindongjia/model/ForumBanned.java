/*
 * Holds the mute end time from a post or reply answer. The field starts as an empty string, not
 * null.
 */
package com.example.xindongjia.model;

/**
 * Answer to a post or reply. A non-empty endTime means the user is muted until then.
 */
public class ForumBanned {
    private String endTime = "";

    public String getEndTime() {
        return endTime;
    }
}
