/*
 * Getter-only notice holder: title, content and createTime are text and stay null unless written
 * by reflection.
 */
package com.example.xindongjia.model;

/**
 * Data of the rollMessage/list answer: one notice of the scrolling banner and its list.
 */
public class RollMessage {
    private String title;
    private String content;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
