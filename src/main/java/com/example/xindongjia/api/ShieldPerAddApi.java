/*
 * Adds a shielded person under a company. setPer sets comId and the five Strings together, and
 * getObservable passes them to shieldPerAdd in that same order.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds a person a company's entrusted recruitment is hidden from (shieldPer/add).
 */
public class ShieldPerAddApi extends BaseEntity<Object> {
    private int comId;
    private String name, workName, phone, workType, typeCode;

    public ShieldPerAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction.
        setShowProgress(true);
    }

    /**
     * The five Strings come in a row, so callers must follow the listed order because the compiler
     * cannot catch a swap. If setPer never runs, comId is 0 and the Strings are null.
     */
    public ShieldPerAddApi setPer(int comId, String name, String workName, String phone, String workType, String typeCode) {
        this.comId = comId;
        this.name = name;
        this.workName = workName;
        this.phone = phone;
        this.workType = workType;
        this.typeCode = typeCode;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.shieldPerAdd(comId, name, workName, phone, workType, typeCode);
    }
}
