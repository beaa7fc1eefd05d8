/*
 * One cart or order line with the chosen spec as text. Quantity and unit price are strings, so a
 * line total needs both parsed; for example, num "2" and unitPrice "9.5" give 19.0.
 */
package com.example.xindongjia.model;

/**
 * One line of the cart, or of an order: the goods, the chosen spec, the number and the unit price.
 */
public class ShopShoppingListBean {
    private int id;
    private String commodityName;
    private String specString;
    private String num;
    private String unitPrice;
    private String picture;

    public int getId() {
        return id;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public String getSpecString() {
        return specString;
    }

    public String getNum() {
        return num;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getPicture() {
        return picture;
    }
}
