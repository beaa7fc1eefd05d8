/*
 * Builds the request for one page of the user's conversations. setOpenId and setPage store the
 * user and the page, and getObservable sends the page, then the fixed limit, then openId.
 */
package com.example.xindongjia.api.message;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.MessageNewList;
import java.util.List;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * messageNew/list: the user's conversations, a page at a time.
 */
public class MessageNewListApi extends BaseEntity<List<MessageNewList>> {
    String openId;
    int page;
    /**
     * Package-private and without a setter, so outside this package every page holds ten
     * conversations.
     */
    int limit = 10;

    public MessageNewListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public MessageNewListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public MessageNewListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The argument order differs from the address list request, which puts openId first.
        return service.messageNewList(page, limit, openId);
    }
}
