/*
 * Serializable, so a picked entry can be handed between screens. It holds a display name and an
 * optional code.
 */
package com.example.xindongjia.model;

import java.io.Serializable;

/**
 * A city (or any named choice in a picker list) and its code.
 */
public class CityBean implements Serializable {
    private String cId;
    private String cName;

    /**
     * Only the name is set, so cId stays null for entries built here.
     */
    public CityBean(String cName) {
        this.cName = cName;
    }

    public String getcId() {
        return cId;
    }

    public String getcName() {
        return cName;
    }
}
