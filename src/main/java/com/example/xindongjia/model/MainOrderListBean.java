/*
 * Keeps a sort choice's type and name fixed after construction while select can flip, so a list
 * can move its selection without rebuilding entries.
 */
package com.example.xindongjia.model;

/**
 * A sort choice of the home lists: the order sent to the server, its title, and whether it is the one chosen.
 */
public class MainOrderListBean {
    private final String type;
    private final String name;
    private boolean select;

    public MainOrderListBean(String type, String name, boolean select) {
        this.type = type;
        this.name = name;
        this.select = select;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Nothing here clears other entries, so a caller keeping a single choice selected must unset
     * the previous one itself.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
