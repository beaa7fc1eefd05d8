/*
 * Sends a city code, the user's openId, a page and a limit to HttpService.rollMessageList, typing
 * the result only as Object. Unlike the other paged classes here, page starts at 1 and the limit
 * can be changed. Its constructor does not call setShowProgress(false).
 */
package com.example.xindongjia.api.mall;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One page of the notices of a city; the banner asks for the first page.
 */
public class RollMessageListApi extends BaseEntity<Object> {
    private String cityCode;
    private String openId;
    /**
     * Defaults to 1, so a caller that wants the first page need not call setPage.
     */
    private int page = 1;
    private int limit = 10;

    public RollMessageListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public RollMessageListApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public RollMessageListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public RollMessageListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * Replaces the default 10; no check stops 0 or a negative value from being sent.
     */
    public RollMessageListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.rollMessageList(cityCode, openId, page, limit);
    }
}
