/*
 * Builds the request that saves a seller's goods item. Setters fill the fields and return this.
 * getObservable passes them to shopCommodityAdd, a twenty-argument call in which the slots this
 * form does not use are filled with null. The progress flag is off.
 */
package com.example.xindongjia.api.business;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.BusinessShopCommodityInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds a goods item of the seller (openId); a spec sent as JSON in auxiliary joins the goods its commodityId names. The id is the goods being edited (0: new).
 */
public class BusinessShopCommodityAddApi extends BaseEntity<BusinessShopCommodityInfo> {
    private int id;
    private String openId;
    private String picture;
    private String detailPicture;
    private String name;
    /**
     * A double, so a price such as 19.9 is sent as given, with no rounding here.
     */
    private double unitPrice;
    private int categoryId;
    private String categoryName;
    private String productsIntroduction;
    /**
     * Stock is kept as a String, not a number, and passed on unconverted.
     */
    private String stock;
    /**
     * Holds the spec's JSON text as built by the caller; this class neither builds nor checks it.
     */
    private String auxiliary;
    /**
     * An int passed to the service as is; if it is never set it goes out as 0.
     */
    private int specification;

    public BusinessShopCommodityAddApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public BusinessShopCommodityAddApi setId(int id) {
        this.id = id;
        return this;
    }

    public BusinessShopCommodityAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public BusinessShopCommodityAddApi setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public BusinessShopCommodityAddApi setDetailPicture(String detailPicture) {
        this.detailPicture = detailPicture;
        return this;
    }

    public BusinessShopCommodityAddApi setName(String name) {
        this.name = name;
        return this;
    }

    public BusinessShopCommodityAddApi setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
        return this;
    }

    public BusinessShopCommodityAddApi setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    public BusinessShopCommodityAddApi setCategoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public BusinessShopCommodityAddApi setProductsIntroduction(String productsIntroduction) {
        this.productsIntroduction = productsIntroduction;
        return this;
    }

    public BusinessShopCommodityAddApi setStock(String stock) {
        this.stock = stock;
        return this;
    }

    public BusinessShopCommodityAddApi setAuxiliary(String auxiliary) {
        this.auxiliary = auxiliary;
        return this;
    }

    public BusinessShopCommodityAddApi setSpecification(int specification) {
        this.specification = specification;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Each null fills a parameter of shopCommodityAdd that this request leaves empty. The
        // named fields must keep their slots: name is 1st, stock 4th, picture 11th, specification
        // 16th, openId 17th, auxiliary 19th and detailPicture 20th. Shifting any null moves every
        // later field into the wrong parameter.
        return service.shopCommodityAdd(name, unitPrice, null, stock, categoryId, categoryName, null, null, null, null, picture, null, productsIntroduction, null, null, specification, openId, null, auxiliary, detailPicture);
    }
}
