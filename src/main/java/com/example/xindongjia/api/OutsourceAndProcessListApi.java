/*
 * Requests a page of a user's outsourcing or processing posts from outsourceAndProcessList, keyed
 * by openId and opType.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A page of the user's outsourcing (opType o) or processing (p) posts.
 */
public class OutsourceAndProcessListApi extends BaseEntity<Object> {
    private String openId;
    private String opType;
    /**
     * There is no default: page is 0 until setPage is called.
     */
    private int page;

    public OutsourceAndProcessListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public OutsourceAndProcessListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public OutsourceAndProcessListApi setOpType(String opType) {
        this.opType = opType;
        return this;
    }

    public OutsourceAndProcessListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The page size is fixed at 10, so only openId, opType and page change between requests.
        return service.outsourceAndProcessList(openId, opType, page, 10);
    }
}
