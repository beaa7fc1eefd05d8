package com.example.xindongjia.model;

/**
 * Data of the shopStoreCategory/info and shopStoreCategory/list answers.
 */
public class BusinessShopCategoryInfo {
}
