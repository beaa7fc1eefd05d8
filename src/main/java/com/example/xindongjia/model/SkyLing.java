/*
 * A prize on the wheel, holding only its id and name, both read-only here.
 */
package com.example.xindongjia.model;

/**
 * Data of the activity/prizeInfo and skyLingLing/go answers: a prize of a prize wheel.
 */
public class SkyLing {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
