/*
 * A data-binding model of one goods item. Gson fills its fields and screens read them through
 * getters. Bound views watch name, picture and storeName, whose setters call notifyPropertyChanged
 * with the matching BR id. unitPriceTxt and onSaleTxt are computed from unitPrice and suspendSales
 * on every read. Being both BaseObservable and Serializable lets one object serve as a bound row,
 * an EventBus message and an Intent extra, so every field added must be Serializable too.
 */
package com.example.xindongjia.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.xindongjia.BR;

import java.io.Serializable;
import java.util.List;

/**
 * One shop commodity. It is also posted on the event bus and put into an Intent, so it stays
 * Serializable. Only the setters of the values the search row observes notify.
 */
public class BusinessShopCommodityInfo extends BaseObservable implements Serializable {
    private int id;
    private String openId;
    /**
     * collect, openId, score, onSale and suspendSales have no setters, so only deserialization
     * fills them.
     */
    private boolean collect;
    private int categoryId;
    private String categoryName;
    private String shopCommodityVis;
    /**
     * Two look-alike lists differ in type: this one holds ShopCommodityAuxiliaryBean and has a
     * setter, while shopCommodityAuxiliaryList holds ShopCommoditySpecificationBean and has only a
     * getter.
     */
    private List<ShopCommodityAuxiliaryBean> shopCommodityAuxiliaryBeans;
    private int specification;
    private int stock;
    private String name;
    private double unitPrice;
    private String productsIntroduction;
    private String detailPicture;
    private String picture;
    private List<ShopCommoditySpecificationBean> shopCommodityAuxiliaryList;
    private String storeName;
    /**
     * A String with only a getter; the on-sale label ignores it and reads suspendSales instead.
     */
    private String onSale;
    private int score;
    private int suspendSales;

    public int getId() {
        return id;
    }

    /** Whether the viewer collected the goods. */
    public boolean isCollect() {
        return collect;
    }

    /** The openId of the store that sells it. */
    public String getOpenId() {
        return openId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getShopCommodityVis() {
        return shopCommodityVis;
    }

    public List<ShopCommodityAuxiliaryBean> getShopCommodityAuxiliaryBeans() {
        return shopCommodityAuxiliaryBeans;
    }

    public int getSpecification() {
        return specification;
    }

    public void setSpecification(int specification) {
        this.specification = specification;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * Notifying lets a bound row update in place when the name changes. Setters without a notify
     * change the value but not the shown text until the binding is evaluated again.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    /**
     * Does not notify, so unitPriceTxt, which is built from this value, is not announced. A bound
     * price label shows a new price only when the whole binding is re-evaluated.
     */
    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getProductsIntroduction() {
        return productsIntroduction;
    }

    public void setProductsIntroduction(String productsIntroduction) {
        this.productsIntroduction = productsIntroduction;
    }

    public String getDetailPicture() {
        return detailPicture;
    }

    public void setDetailPicture(String detailPicture) {
        this.detailPicture = detailPicture;
    }

    @Bindable
    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
        notifyPropertyChanged(BR.picture);
    }

    public List<ShopCommoditySpecificationBean> getShopCommodityAuxiliaryList() {
        return shopCommodityAuxiliaryList;
    }

    @Bindable
    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
        notifyPropertyChanged(BR.storeName);
    }

    public String getOnSale() {
        return onSale;
    }

    @Bindable
    public String getUnitPriceTxt() {
        // Plain string concatenation of a double with no rounding to two places: 12.5 gives
        // "¥12.5" and 10 gives "¥10.0".
        return "¥" + unitPrice;
    }

    /**
     * suspendSales 0 reads as on sale; anything else as off the shelf.
     */
    @Bindable
    public String getOnSaleTxt() {
        return suspendSales == 0 ? "在售" : "已下架";
    }

    public int getScore() {
        return score;
    }

    public void setShopCommodityVis(String shopCommodityVis) {
        this.shopCommodityVis = shopCommodityVis;
    }

    public void setShopCommodityAuxiliaryBeans(List<ShopCommodityAuxiliaryBean> shopCommodityAuxiliaryBeans) {
        this.shopCommodityAuxiliaryBeans = shopCommodityAuxiliaryBeans;
    }

    /** 1: the seller suspended its sale. */
    public int getSuspendSales() {
        return suspendSales;
    }
}
