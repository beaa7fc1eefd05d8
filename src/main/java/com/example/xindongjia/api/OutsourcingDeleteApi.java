/*
 * Sends a delete for one outsourcing-and-process record. setId stores the record id, and
 * getObservable hands that id to HttpService.outsourceAndProcessDelete. The field is read only
 * when getObservable runs, so the id must be set before then.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;


import rx.Observable;

/**
 * Deletes a posted outsourcing or processing work (outsourceAndProcess/delete).
 */
public class OutsourcingDeleteApi extends BaseEntity<Object> {
    private int id;

    public OutsourcingDeleteApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction, so every instance of this delete
        // starts with it on.
        setShowProgress(true);
    }

    /**
     * Returns this so calls can chain. If setId is never called, id stays at 0, Java's int
     * default, and 0 is the id that gets sent.
     */
    public OutsourcingDeleteApi setId(int id) {
        this.id = id;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.outsourceAndProcessDelete(id);
    }
}
