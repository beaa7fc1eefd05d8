package com.example.xindongjia.model;

import java.io.Serializable;

/**
 * The outsourcing type of an outsourcing record: its id and picture.
 */
public class OutSouringBean implements Serializable {
    private int id;
    private String picture;

    public int getId() {
        return id;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
