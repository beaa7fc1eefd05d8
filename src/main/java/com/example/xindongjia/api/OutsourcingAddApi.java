/*
 * Collects the fields of an outsourcing or processing post through chained setters and sends them
 * in a single outsourceAndProcessAdd call when getObservable runs. Nothing is validated here, so a
 * field that is never set is sent as null, and opType alone decides which of the two kinds is
 * posted.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * Posts outsourcing (opType "o") or processing (opType "p") work (outsourceAndProcess/add).
 */
public class OutsourcingAddApi extends BaseEntity<Object> {
    private String openId;
    private String opType;
    private String name;
    private String address;
    private String phone;
    private String typeValues;
    private String processType;
    private String remark;
    private String processName;

    public OutsourcingAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Passes true to setShowProgress, as the other posting requests do.
        setShowProgress(true);
    }

    public OutsourcingAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public OutsourcingAddApi setOpType(String opType) {
        this.opType = opType;
        return this;
    }

    public OutsourcingAddApi setName(String name) {
        this.name = name;
        return this;
    }

    public OutsourcingAddApi setAddress(String address) {
        this.address = address;
        return this;
    }

    public OutsourcingAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public OutsourcingAddApi setTypeValues(String typeValues) {
        this.typeValues = typeValues;
        return this;
    }

    public OutsourcingAddApi setProcessType(String processType) {
        this.processType = processType;
        return this;
    }

    public OutsourcingAddApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public OutsourcingAddApi setProcessName(String processName) {
        this.processName = processName;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Every field is sent, in the order the fields are declared. The arguments are positional,
        // so a new field must go into this call at the same position as its parameter in
        // outsourceAndProcessAdd.
        return service.outsourceAndProcessAdd(openId, opType, name, address, phone, typeValues, processType, remark, processName);
    }
}
