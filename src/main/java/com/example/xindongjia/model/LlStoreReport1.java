/*
 * Holds two counts of a store report, browseNum and focusNum, as ints that start at 0 and are
 * stored exactly as set.
 */
package com.example.xindongjia.model;

/**
 * Data of the llStoreReport/report1 answer.
 */
public class LlStoreReport1 {
    private int browseNum;
    private int focusNum;

    public int getBrowseNum() {
        return browseNum;
    }

    public void setBrowseNum(int browseNum) {
        this.browseNum = browseNum;
    }

    public int getFocusNum() {
        return focusNum;
    }

    public void setFocusNum(int focusNum) {
        this.focusNum = focusNum;
    }
}
