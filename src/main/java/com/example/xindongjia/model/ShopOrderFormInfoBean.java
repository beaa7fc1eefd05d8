/*
 * Full order details: the summary fields, contact and remark, any refund reason and type, and the
 * line items as ShopShoppingListBean, the same type the cart uses. The state label is decoded by
 * ShopOrderFormBean.stateTxt, and getOrderFormStates also gives the raw code.
 */
package com.example.xindongjia.model;

import java.util.List;

/**
 * One order with its lines, as shopOrderForm/info and /add answer it.
 */
public class ShopOrderFormInfoBean {
    private String orderFormId;
    private String orderFormStates;
    private String totalAmount;
    private String commodityNum;
    private String contacts;
    private String contactNumber;
    private String remark;
    private String refundReason;
    private String refundType;
    private String createTime;
    private List<ShopShoppingListBean> shopOrderFormCommodityList;

    public String getOrderFormId() {
        return orderFormId;
    }

    public String getOrderFormStates() {
        return orderFormStates;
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

    public String getContactNumber() {
        return contactNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the held list itself rather than a copy, so edits to it change this order; the field
     * has no initializer, so it is null until it is filled.
     */
    public List<ShopShoppingListBean> getShopOrderFormCommodityList() {
        return shopOrderFormCommodityList;
    }

    public String getStateTxt() {
        return ShopOrderFormBean.stateTxt(orderFormStates);
    }
}
