/*
 * Builds the request that changes an existing goods item. Setters fill the fields and return this,
 * and getObservable passes them to shopCommodityUpdate, a twenty-two-argument call with null in
 * the slots this form leaves empty. Fields never set go out as null, 0 or 0.0. The progress flag
 * is off.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes a goods item (id) of the seller: its fields, a spec sent as JSON in auxiliary, and whether its sale is suspended (1).
 */
public class BusinessShopCommodityUpdateApi extends BaseEntity<Object> {
    /**
     * Names the goods item to change. Unlike the add request, this id is passed to the service, as
     * its first argument.
     */
    private int id;
    private String openId;
    private String picture;
    private String detailPicture;
    private String name;
    private double unitPrice;
    private int categoryId;
    private String categoryName;
    private String productsIntroduction;
    /**
     * Kept as a String and passed on unconverted.
     */
    private String stock;
    /**
     * Holds the spec's JSON text as built by the caller; it is not checked here.
     */
    private String auxiliary;
    private int specification;
    /**
     * An int; if it is never set it goes out as 0.
     */
    private int suspendSales;

    public BusinessShopCommodityUpdateApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopCommodityUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public BusinessShopCommodityUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public BusinessShopCommodityUpdateApi setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public BusinessShopCommodityUpdateApi setDetailPicture(String detailPicture) {
        this.detailPicture = detailPicture;
        return this;
    }

    public BusinessShopCommodityUpdateApi setName(String name) {
        this.name = name;
        return this;
    }

    public BusinessShopCommodityUpdateApi setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    public BusinessShopCommodityUpdateApi setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public BusinessShopCommodityUpdateApi setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public BusinessShopCommodityUpdateApi setProductsIntroduction(String productsIntroduction) {
        this.productsIntroduction = productsIntroduction;
        return this;
    }

    public BusinessShopCommodityUpdateApi setStock(String stock) {
        this.stock = stock;
        return this;
    }

    public BusinessShopCommodityUpdateApi setAuxiliary(String auxiliary) {
        this.auxiliary = auxiliary;
        return this;
    }

    public BusinessShopCommodityUpdateApi setSpecification(int specification) {
        this.specification = specification;
        return this;
    }

    public BusinessShopCommodityUpdateApi setSuspendSales(int suspendSales) {
        this.suspendSales = suspendSales;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The layout matches the add call, shifted by one for the leading id, with suspendSales
        // inserted before detailPicture. Picture is the 12th argument, openId the 18th, auxiliary
        // the 20th and suspendSales the 21st. Moving a null shifts every later field.
        return service.shopCommodityUpdate(id, name, unitPrice, null, stock, categoryId, categoryName, null, null, null, null, picture, null, productsIntroduction, null, null, specification, openId, null, auxiliary, suspendSales, detailPicture);
    }
}
