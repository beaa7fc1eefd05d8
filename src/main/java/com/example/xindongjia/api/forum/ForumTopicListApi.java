/*
 * Fetches one page of forum topics. The caller sets the page with setPage, and getObservable
 * passes it to HttpService.forumTopicList.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumTopicList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of the forum's topics, ten a page.
 */
public class ForumTopicListApi extends BaseEntity<List<ForumTopicList>> {
    private int page;

    public ForumTopicListApi(HttpOnNextListener<List<ForumTopicList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ForumTopicListApi setPage(int page) {
        this.page = page;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The size is a literal, so changing it here changes paging for every caller. The page is
        // sent unchecked and is 0 if never set.
        return service.forumTopicList(page, 10);
    }
}
