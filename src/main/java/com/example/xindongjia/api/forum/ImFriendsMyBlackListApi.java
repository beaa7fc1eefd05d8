/*
 * Fetches one page of the user's blacklist as MyBlackList rows, keyed by openId. Page size is
 * fixed at 10, and the page number comes from setPage.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.MyBlackList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

//获取黑名单列表
public class ImFriendsMyBlackListApi extends BaseEntity<List<MyBlackList>> {
    String openId;
    int page;
    /**
     * There is no setter for limit, so the page size stays 10 on every call.
     */
    int limit = 10;

    public ImFriendsMyBlackListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public ImFriendsMyBlackListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ImFriendsMyBlackListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // page is 0 when setPage was never called, and openId is null when its setter was skipped.
        return service.imFriendsMyBlackList(openId, page, limit);
    }
}
