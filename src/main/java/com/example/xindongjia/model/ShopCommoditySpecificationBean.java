/*
 * Describes one commodity specification for binding: a list of auxiliary entries that each supply
 * a value, plus a picture, unit price and stock. getSpecificationTxt joins those values with
 * hyphens, and getSpecTxt combines stock and price into one label. setSpecificationUnitPrice and
 * setSpecificationStock raise the same id, so a change to either is reported as one property.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

public class ShopCommoditySpecificationBean extends BaseObservable implements Serializable {
    int id;
    List<ShopCommodityAuxiliaryBean> shopCommoditySpecificationList;
    String specificationPicture;
    int commodityId;
    String specificationUnitPrice;
    int  specificationStock;
    String specString;

    @Bindable
    public String getSpecificationTxt() {
        String text ="";
        StringBuilder typeOfName = new StringBuilder();

        // Appends each value followed by "-" and then drops the final hyphen, so values "red" and
        // "L" give "red-L" and an empty list gives "". The list must be set before this is read.
        for (int j = 0; j < shopCommoditySpecificationList.size(); j++) {
            typeOfName.append(shopCommoditySpecificationList.get(j).getSpecificationValue()).append("-");
        }
        if (typeOfName.length() > 0) {
            text = typeOfName.deleteCharAt(typeOfName.length() - 1).toString();
        }
        return text;
    }

    @Bindable
    public String getSpecTxt() {
        // Joins stock and price behind fixed labels 库存 (stock) and 价格 (price); stock 5 and price
        // "12.50" give "库存:5     价格:12.50".
        return "库存:"+specificationStock+"     价格:"+specificationUnitPrice;
    }

    public String getSpecString() {
        return specString;
    }

    public void setSpecString(String specString) {
        this.specString = specString;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ShopCommodityAuxiliaryBean> getShopCommoditySpecificationList() {
        return shopCommoditySpecificationList;
    }

    public void setShopCommoditySpecificationList(List<ShopCommodityAuxiliaryBean> shopCommoditySpecificationList) {
        this.shopCommoditySpecificationList = shopCommoditySpecificationList;
        notifyPropertyChanged(215);
    }

    public String getSpecificationPicture() {
        return specificationPicture;
    }

    public void setSpecificationPicture(String specificationPicture) {
        this.specificationPicture = specificationPicture;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public String getSpecificationUnitPrice() {
        return specificationUnitPrice;
    }

    public void setSpecificationUnitPrice(String specificationUnitPrice) {
        this.specificationUnitPrice = specificationUnitPrice;
        notifyPropertyChanged(212);
    }

    public int getSpecificationStock() {
        return specificationStock;
    }

    public void setSpecificationStock(int specificationStock) {
        this.specificationStock = specificationStock;
        notifyPropertyChanged(212);
    }
}
