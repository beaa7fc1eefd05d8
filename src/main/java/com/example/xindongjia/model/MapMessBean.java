/*
 * Carries a map pick as plain values: an int tag, two doubles and a name, with getters and setters
 * and no checks.
 */
package com.example.xindongjia.model;

/**
 * The place picked on the map (MapAddressViewActivity), posted on the event bus: which tells the screen that
 * asked, slat / slon are its coordinates and sname its name.
 */
public class MapMessBean {
    private int which;
    /**
     * Doubles default to 0.0, so an unset pair reads as latitude 0, longitude 0 rather than as
     * missing.
     */
    private double slat;
    private double slon;
    private String sname;

    public int getWhich() {
        return which;
    }

    public void setWhich(int which) {
        this.which = which;
    }

    public double getSlat() {
        return slat;
    }

    public void setSlat(double slat) {
        this.slat = slat;
    }

    public double getSlon() {
        return slon;
    }

    public void setSlon(double slon) {
        this.slon = slon;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }
}
