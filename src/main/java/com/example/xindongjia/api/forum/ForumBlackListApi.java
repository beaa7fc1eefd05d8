/*
 * Fetches one page of the viewer's block list as UserList entries. The viewer's openId and the
 * page are set with chained setters, and the page size is fixed at 10 inside getObservable.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.UserList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of the users on the viewer openId's black list, ten a page.
 */
public class ForumBlackListApi extends BaseEntity<List<UserList>> {
    private String openId;
    /**
     * Defaults to 0 if setPage is never called, and is passed on unchanged.
     */
    private int page;

    public ForumBlackListApi(HttpOnNextListener<List<UserList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ForumBlackListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ForumBlackListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The 10 is a literal rather than a field, so changing the page size means editing this
        // call.
        return service.forumBlackList(openId, page, 10);
    }
}
