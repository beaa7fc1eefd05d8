/*
 * Keeps the work type and passes it to HttpService.typeOfWorkList when the request is built. The
 * result is typed to Object, and the constructor leaves setShowProgress at the base class default.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The job categories of a kind of work ("XC": the shoe trade) with their positions.
 */
public class TypeOfWorkListApi extends BaseEntity<Object> {
    private String workType;

    public TypeOfWorkListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public TypeOfWorkListApi setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // workType is sent as the caller set it, for example "XC". If the setter was never called,
        // it goes as null.
        return service.typeOfWorkList(workType);
    }
}
