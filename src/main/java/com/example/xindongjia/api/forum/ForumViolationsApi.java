/*
 * Fetches the list of violation kinds with no parameters; getObservable only calls
 * HttpService.forumViolationsList. The listener receives a List of ForumViolationsList, and the
 * class has no setters, so every instance asks for the same thing.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumViolationsList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The kinds of violation a report can name.
 */
public class ForumViolationsApi extends BaseEntity<List<ForumViolationsList>> {

    public ForumViolationsApi(HttpOnNextListener<List<ForumViolationsList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.forumViolationsList();
    }
}
