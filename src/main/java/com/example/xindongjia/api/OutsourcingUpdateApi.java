/*
 * Collects the fields of an outsourcing-and-process change through chained setters, then sends
 * them all in one outsourceAndProcessUpdate call. getObservable reads every field at call time, so
 * all setters must run before it. A field that is never set goes out as null if it is a String, or
 * as 0 if it is id or visible.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * Changes a posted outsourcing or processing work, visible 1 shown, 0 stopped (outsourceAndProcess/update).
 */
public class OutsourcingUpdateApi extends BaseEntity<Object> {
    private int id;
    private String openId;
    private String opType;
    private String name;
    private String address;
    private String phone;
    private String typeValues;
    private String processType;
    /**
     * If setVisible is never called, visible stays 0, so the update sends the stopped value.
     */
    private int visible;
    private String remark;
    private String processName;

    public OutsourcingUpdateApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction.
        setShowProgress(true);
    }

    public OutsourcingUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public OutsourcingUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public OutsourcingUpdateApi setOpType(String opType) {
        this.opType = opType;
        return this;
    }

    public OutsourcingUpdateApi setName(String name) {
        this.name = name;
        return this;
    }

    public OutsourcingUpdateApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public OutsourcingUpdateApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public OutsourcingUpdateApi setTypeValues(String typeValues) {
        this.typeValues = typeValues;
        return this;
    }

    public OutsourcingUpdateApi setProcessType(String processType) {
        this.processType = processType;
        return this;
    }

    public OutsourcingUpdateApi setVisible(int visible) {
        this.visible = visible;
        return this;
    }

    public OutsourcingUpdateApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public OutsourcingUpdateApi setProcessName(String processName) {
        this.processName = processName;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The arguments are positional, and most of them are Strings. A swapped pair still
        // compiles but sends values to the wrong parameters, so keep this order matching
        // HttpService's parameter list.
        return service.outsourceAndProcessUpdate(id, openId, opType, name, address, phone, typeValues, processType, visible, remark, processName);
    }
}
