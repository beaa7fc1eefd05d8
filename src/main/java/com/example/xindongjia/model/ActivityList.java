/*
 * Read-only Gson holder; fields keep their defaults, 0 or null, when the answer leaves keys out.
 */
package com.example.xindongjia.model;

/**
 * Data of the activity/info and activity/list answers: a prize wheel activity and its rules.
 */
public class ActivityList {
    private int id;
    private String name;
    private String rule;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRule() {
        return rule;
    }
}
