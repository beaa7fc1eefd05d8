/*
 * Pairs a Poi search result with a selection flag that starts false; the Poi is kept by reference
 * and stays null until setPoi runs.
 */
package com.example.xindongjia.model;

import com.tencent.lbssearch.httpresponse.Poi;

/**
 * A row of the address list on the map: a place and whether it is the one picked.
 */
public class MapBean {
    private Poi poi;
    private boolean select;

    public Poi getPoi() {
        return poi;
    }

    public void setPoi(Poi poi) {
        this.poi = poi;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
