/*
 * Builds the request for one page of the user's notices. setOpenId and setPage store the user and
 * the page, and getObservable sends openId, the page and the fixed limit to notificationList.
 */
package com.example.xindongjia.api.message;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.NoticeListInfo;
import java.util.List;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * notification/list: the user's notices, a page at a time.
 */
public class NotificationListApi extends BaseEntity<List<NoticeListInfo>> {
    String openId;
    int page;
    /**
     * No setter changes this, so each page asks for ten notices.
     */
    int limit = 10;

    public NotificationListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public NotificationListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public NotificationListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Here openId comes first, unlike messageNewList, which takes it last.
        return service.notificationList(openId, page, limit);
    }
}
