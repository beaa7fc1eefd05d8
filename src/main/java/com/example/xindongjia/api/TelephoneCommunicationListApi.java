/*
 * Asks for one page of call records. setOpenId and setPage fill the fields, and getObservable
 * passes them to HttpService.telephoneCommunicationList. The constructor leaves setShowProgress at
 * the base class default.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A page of the calls the user made to job posters.
 */
public class TelephoneCommunicationListApi extends BaseEntity<Object> {
    private String openId;
    private int page;

    public TelephoneCommunicationListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public TelephoneCommunicationListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public TelephoneCommunicationListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The page size is fixed at 10 and can't be changed by the caller. A page never set is
        // sent as 0.
        return service.telephoneCommunicationList(page, 10, openId);
    }
}
