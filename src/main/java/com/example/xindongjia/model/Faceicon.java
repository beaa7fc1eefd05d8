/*
 * Immutable holder of a face picture's file path. The path is fixed at construction.
 */
package com.example.xindongjia.model;

/**
 * One picture face of a face category: the file it is drawn from.
 */
public class Faceicon {
    private final String path;

    public Faceicon(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
