/*
 * Fetches the forum's prefecture list. The request takes no parameters, so the constructor is the
 * only setup and getObservable just calls HttpService.forumPrefectureList. The listener receives a
 * List of ForumPrefectureList.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumPrefectureList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The forum's prefectures, the places a post goes to.
 */
public class ForumPrefectureListApi extends BaseEntity<List<ForumPrefectureList>> {

    public ForumPrefectureListApi(HttpOnNextListener<List<ForumPrefectureList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.forumPrefectureList();
    }
}
