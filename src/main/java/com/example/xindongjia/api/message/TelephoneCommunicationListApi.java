/*
 * Builds the request for one page of the user's call records. setOpenId and setPage store the user
 * and the page, and getObservable calls telephoneCommunicationList with the page, the fixed limit,
 * then openId.
 */
package com.example.xindongjia.api.message;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.CallList;
import java.util.List;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * telephoneCommunication/list: the user's calls, a page at a time.
 */
public class TelephoneCommunicationListApi extends BaseEntity<List<CallList>> {
    String openId;
    /**
     * 0 until setPage is called, and sent as set.
     */
    int page;
    /**
     * Ten per page; there is no setter for it.
     */
    int limit = 10;

    public TelephoneCommunicationListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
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
        return service.telephoneCommunicationList(page, limit, openId);
    }
}
