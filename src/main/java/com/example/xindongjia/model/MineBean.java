/*
 * Pairs a display name with a Drawable picture through plain setters; the Drawable is held by
 * reference, and both fields are null until set.
 */
package com.example.xindongjia.model;

import android.graphics.drawable.Drawable;

/**
 * An entry of a menu grid: its name and picture.
 */
public class MineBean {
    private String name;
    private Drawable picture;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Drawable getPicture() {
        return picture;
    }

    public void setPicture(Drawable picture) {
        this.picture = picture;
    }
}
