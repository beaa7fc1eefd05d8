/*
 * Store page data for a viewer, with two getters that join fields for display.
 */
package com.example.xindongjia.model;

/**
 * Data of the shopStore/infoForUser answer.
 */
public class ShopStoreInfoForUserBean {
    private String storeName;
    private boolean collect;
    private String picture;
    private String phone;
    private String address;
    private String addressDetail;
    private String description;
    private String storeOpenTimeAm;
    private String storeCloseTimePm;

    public String getStoreName() {
        return storeName;
    }

    /** Whether the viewer collected the store. */
    public boolean isCollect() {
        return collect;
    }

    public String getPicture() {
        return picture;
    }

    public String getPhone() {
        return phone;
    }

    /** Address and its detail, joined. */
    public String getAddressTxt() {
        // Null parts become empty, so a null addressDetail gives just the address, and both null
        // give "".
        return (address == null ? "" : address) + (addressDetail == null ? "" : addressDetail);
    }

    public String getDescription() {
        return description;
    }

    /** Opening hours, from the morning opening to the afternoon closing. */
    public String getOpenTimeTxt() {
        // The result always holds the dash: opening "08:00" and closing "22:00" give 08:00-22:00,
        // and both null give "-".
        return (storeOpenTimeAm == null ? "" : storeOpenTimeAm) + "-" + (storeCloseTimePm == null ? "" : storeCloseTimePm);
    }
}
