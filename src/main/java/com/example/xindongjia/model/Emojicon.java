/*
 * Immutable holder of one emoji's text. The value is fixed at construction.
 */
package com.example.xindongjia.model;

/**
 * One emoji of the emoji panel: its text.
 */
public class Emojicon {
    private final String value;

    public Emojicon(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
