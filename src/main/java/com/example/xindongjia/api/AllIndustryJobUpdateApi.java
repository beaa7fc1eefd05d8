/*
 * Sends the same update call that AllIndustryJobAddApi uses, filled with id and visible alone.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes an all-industry job (allIndustryJob/update): only the fields set are sent.
 */
public class AllIndustryJobUpdateApi extends BaseEntity<Object> {
    private int id;
    private int visible;

    public AllIndustryJobUpdateApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public AllIndustryJobUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public AllIndustryJobUpdateApi setVisible(int visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Every other argument is null or 0 by position: the zeros fall on latitude, longitude and
        // salaryStructure. visible is also 0 unless setVisible was called.
        return service.allIndustryJobUpdate(id, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, null, null, null, 0, null, null, null, null, visible, null, null);
    }
}
