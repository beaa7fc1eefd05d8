/*
 * Read-only store card for the first page, holding the owner's openId, name, picture and address.
 * The nested type models one collected commodity, priced for display.
 */
package com.example.xindongjia.model;

/**
 * A store shown on the first page; openId is the store owner's, the storeOpenId other screens take.
 */
public class FirstPageStoreInfo {
    /**
     * Store owner's id, passed on as the storeOpenId that other screens take.
     */
    private String openId;
    private String storeName;
    private String picture;
    private String address;

    public String getOpenId() {
        return openId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getPicture() {
        return picture;
    }

    public String getAddress() {
        return address;
    }

    /**
     * One collected commodity.
     */
    public static class ShopCommodityListBean {
        private int id;
        private String name;
        private String picture;
        /**
         * Kept as a double; it is only turned into text by getUnitPriceTxt.
         */
        private double unitPrice;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        /**
         * Prefixes the yen sign to Java's default double text. For example, 12.5 gives "¥12.5" and
         * 12.0 gives "¥12.0", with no rounding or fixed decimals.
         */
        public String getUnitPriceTxt() {
            return "¥" + unitPrice;
        }
    }
}
