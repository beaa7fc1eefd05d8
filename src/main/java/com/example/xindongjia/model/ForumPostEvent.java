/*
 * Immutable reload signal for the post lists, holding the sending page and its filter. Both values
 * are fixed at construction.
 */
package com.example.xindongjia.model;

/**
 * Tells the post lists to reload: which is the page that sent it (0 after a new post), prefectureName the
 * filter it carries (a prefecture, or on a search page the word searched).
 */
public class ForumPostEvent {
    private final int which;
    private final String prefectureName;

    /**
     * For example, new ForumPostEvent(0, name) is the form sent after a new post.
     */
    public ForumPostEvent(int which, String prefectureName) {
        this.which = which;
        this.prefectureName = prefectureName;
    }

    public int getWhich() {
        return which;
    }

    public String getPrefectureName() {
        return prefectureName;
    }
}
