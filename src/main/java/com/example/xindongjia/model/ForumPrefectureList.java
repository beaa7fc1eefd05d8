/*
 * Prefecture entry with an id and name. Both have setters, so an entry can be built locally as
 * well as parsed.
 */
package com.example.xindongjia.model;

/**
 * One forum prefecture.
 */
public class ForumPrefectureList {
    private int id;
    private String prefectureName;

    public int getId() {
        return id;
    }

    /**
     * Plain setter; nothing is notified, since the class is not observable.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getPrefectureName() {
        return prefectureName;
    }

    public void setPrefectureName(String prefectureName) {
        this.prefectureName = prefectureName;
    }
}
