package com.example.xindongjia.model;

/**
 * One piece of information in a list.
 */
public class LlInformationList {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
