package com.example.xindongjia.model;

/**
 * Data of the shopStore/infoForUser answer.
 */
public class ShopStoreInfoForUserBean {
}
