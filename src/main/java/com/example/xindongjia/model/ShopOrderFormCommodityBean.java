/*
 * An order summary with its contact person. Its state label comes from ShopOrderFormBean.stateTxt,
 * so state codes are decoded the same way as in the order list.
 */
package com.example.xindongjia.model;

import java.io.Serializable;

/**
 * A shop order with its store and items. The nested types are held by the Serializable
 * MessageNewInfoType.ObjBean, so they are Serializable too.
 */
public class ShopOrderFormCommodityBean {
    private String orderFormId;
    private String orderFormStates;
    private String totalAmount;
    private String commodityNum;
    private String contacts;

    public String getOrderFormId() {
        return orderFormId;
    }

    /**
     * There is no getter for the raw orderFormStates here; only its label is exposed, for example
     * "3" gives 待收货.
     */
    public String getStateTxt() {
        return ShopOrderFormBean.stateTxt(orderFormStates);
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getCommodityNum() {
        return commodityNum;
    }

    public String getContacts() {
        return contacts;
    }

    /**
     * The store of an order.
     */
    public static class ShopStoreBean implements Serializable {
    }

    /**
     * One item of an order.
     */
    public static class ShopOrderFormCommodityListBean implements Serializable {
        /**
         * The picture of one ordered item, the only field this nested type keeps.
         */
        private String picture;

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }
    }
}
