/*
 * Fetches a page of forum posts under several optional filters. The caller sets whichever filters
 * it needs through chained setters, and getObservable passes all eight values, set or not, to
 * forumPostsList. Unset String fields go as null.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumPostList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of forum posts. openId_ is the viewer; openId, when set, keeps the posts of that poster only;
 * prefectureName, topic and cityCode filter when not empty. Ten a page.
 */
public class ForumPostsListApi extends BaseEntity<List<ForumPostList>> {
    private String openId_;
    private String prefectureName;
    private String topic;
    private int page;
    /**
     * Final and set here, so every page holds at most 10 posts; only page moves the list forward.
     */
    private final int limit = 10;
    /**
     * Separate from openId_: openId_ is who is reading, and openId narrows the results to one
     * poster's posts.
     */
    private String openId;
    /**
     * Passed through as given; nothing here reads or checks its value.
     */
    private String shortcutBar;
    private String cityCode;

    public ForumPostsListApi(HttpOnNextListener<List<ForumPostList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ForumPostsListApi setOpenId_(String openId_) {
        this.openId_ = openId_;
        return this;
    }

    public ForumPostsListApi setPrefectureName(String prefectureName) {
        this.prefectureName = prefectureName;
        return this;
    }

    public ForumPostsListApi setTopic(String topic) {
        this.topic = topic;
        return this;
    }

    public ForumPostsListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ForumPostsListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ForumPostsListApi setShortcutBar(String shortcutBar) {
        this.shortcutBar = shortcutBar;
        return this;
    }

    public ForumPostsListApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Argument order is viewer, prefecture name, topic, page, limit, poster, shortcutBar, then
        // city code. The two openIds sit far apart in this list, so mixing them up would not cause
        // a compile error.
        return service.forumPostsList(openId_, prefectureName, topic, page, limit, openId, shortcutBar, cityCode);
    }
}
