/*
 * Carries one saved delivery address: contact person, phone, a coarse address with its detailed
 * part, map coordinates and an int default flag. Only address and phone have setters. The id,
 * flag, contact, detailed address and coordinates are read-only to Java callers.
 */
package com.example.xindongjia.model;

/**
 * One delivery address of the user. It is posted on the event bus when chosen.
 */
public class ShopUserAddressBean {
    private int id;
    private int isDefault;
    private String address;
    private String detailedAddress;
    private String linkman;
    private String phone;
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getLinkman() {
        return linkman;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
