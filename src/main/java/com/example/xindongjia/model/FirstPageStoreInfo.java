package com.example.xindongjia.model;

/**
 * A store shown on the first page.
 */
public class FirstPageStoreInfo {
    /**
     * One collected commodity.
     */
    public static class ShopCommodityListBean {
    }
}
