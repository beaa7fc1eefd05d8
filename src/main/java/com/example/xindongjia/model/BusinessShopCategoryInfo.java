/*
 * Read-only holder pairing a category id with its display name; missing keys leave 0 or null.
 */
package com.example.xindongjia.model;

/**
 * Data of the shopStoreCategory/info and shopStoreCategory/list answers: a goods category of a store.
 */
public class BusinessShopCategoryInfo {
    private int id;
    private String categoryName;

    public int getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
