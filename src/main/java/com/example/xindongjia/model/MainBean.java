/*
 * Pairs an int kind with a Drawable icon; both fields are final and set once in the constructor,
 * so an entry never changes after it is made.
 */
package com.example.xindongjia.model;

import android.graphics.drawable.Drawable;

/**
 * An entry of the home page's grid: its kind and its icon.
 */
public class MainBean {
    private final int type;
    private final Drawable drawable;

    public MainBean(int type, Drawable drawable) {
        this.type = type;
        this.drawable = drawable;
    }

    public int getType() {
        return type;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
