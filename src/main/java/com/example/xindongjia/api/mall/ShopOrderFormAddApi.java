/*
 * Places an order: the caller fills the buyer, store, address, contact, amount, state, item count
 * and remark through chained setters. getObservable then passes eighteen values by position to
 * shopOrderFormAdd, whose answer is read as a ShopOrderFormInfoBean. Fields with no setter keep
 * their null initializers and go out as null.
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ShopOrderFormInfoBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Places the order of the buyer's cart at one store, to the chosen address; the answer holds its number.
 */
public class ShopOrderFormAddApi extends BaseEntity<ShopOrderFormInfoBean> {
    /**
     * orderFormId and every other field initialised to null here have no setter, so the request
     * always sends null in their places.
     */
    private String orderFormId = null;
    private String totalAmount;
    private String orderFormStates;
    private String modeOfPayment = null;
    private String deliveryCost = null;
    private String deliveryType = null;
    private String waybillNumber = null;
    private String weight = null;
    private String commodityNum;
    private String openId;
    private String storeOpenId;
    /**
     * addressId is a primitive, so an address that was never set goes out as 0 rather than null.
     */
    private int addressId;
    private String contactNumber;
    private String contacts;
    private String deliveryCostFree = null;
    private String remark;
    private String packPrice = null;

    public ShopOrderFormAddApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // The progress setting is turned off for this request.
        setShowProgress(false);
    }

    public ShopOrderFormAddApi setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        return this;
    }

    public ShopOrderFormAddApi setOrderFormStates(String orderFormStates) {
        this.orderFormStates = orderFormStates;
        return this;
    }

    public ShopOrderFormAddApi setCommodityNum(String commodityNum) {
        this.commodityNum = commodityNum;
        return this;
    }

    public ShopOrderFormAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ShopOrderFormAddApi setStoreOpenId(String storeOpenId) {
        this.storeOpenId = storeOpenId;
        return this;
    }

    public ShopOrderFormAddApi setAddressId(int addressId) {
        this.addressId = addressId;
        return this;
    }

    public ShopOrderFormAddApi setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
        return this;
    }

    public ShopOrderFormAddApi setContacts(String contacts) {
        this.contacts = contacts;
        return this;
    }

    public ShopOrderFormAddApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // totalAmount is passed twice, as the second and third arguments, so both slots carry the
        // same string. The argument order must match the shopOrderFormAdd signature exactly: every
        // slot except addressId is a String, so swapping two of them would still compile.
        return service.shopOrderFormAdd(orderFormId, totalAmount, totalAmount, orderFormStates, modeOfPayment, deliveryCost, deliveryType, waybillNumber, weight, commodityNum, openId, storeOpenId, addressId, contactNumber, contacts, deliveryCostFree, remark, packPrice);
    }
}
