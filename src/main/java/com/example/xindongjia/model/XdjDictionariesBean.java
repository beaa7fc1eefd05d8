/*
 * Serializable, so an entry can be put into an Intent or Bundle. Only value and select can be set;
 * typeKey comes from the data alone, so a picker flips select and reads the key.
 */
package com.example.xindongjia.model;

import java.io.Serializable;

/**
 * One dictionary entry. select marks the chosen entry in a picker.
 */
public class XdjDictionariesBean implements Serializable {
    private String value;
    private String typeKey;
    private boolean select;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTypeKey() {
        return typeKey;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
