/*
 * Getter-only holder: with no setters, id stays 0 and value stays null unless written by
 * reflection.
 */
package com.example.xindongjia.model;

/**
 * Data of the myUsefulExpressions/list answer: one of the user's stock phrases.
 */
public class MyMessBean {
    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
