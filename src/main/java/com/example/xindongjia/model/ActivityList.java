package com.example.xindongjia.model;

/**
 * Data of the activity/info and activity/list answers: a prize wheel activity, its rules and the spins the user has left.
 */
public class ActivityList {
    private int id;
    private String name;
    private String rule;
    private int number;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRule() {
        return rule;
    }

    public int getNumber() {
        return number;
    }
}
