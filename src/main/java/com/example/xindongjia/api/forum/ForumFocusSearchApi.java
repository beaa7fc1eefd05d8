/*
 * Fetches a page of forum users for a viewer, either as a name search or as the viewer's follow
 * list, depending on focus. The caller sets nickName, page, openId and focus; the page size is
 * fixed at 10 in getObservable.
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
 * A page of forum users for the viewer openId: with focus "1" the ones followed, otherwise those whose name holds nickName. Ten a page.
 */
public class ForumFocusSearchApi extends BaseEntity<List<UserList>> {
    /**
     * Used for the name search; with focus "1" it is still sent as given.
     */
    private String nickName;
    /**
     * Defaults to 0 and is passed on unchanged.
     */
    private int page;
    private String openId;
    /**
     * Passed through as a string; any value other than "1" gives the name search rather than the
     * follow list.
     */
    private String focus;

    public ForumFocusSearchApi(HttpOnNextListener<List<UserList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public ForumFocusSearchApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public ForumFocusSearchApi setPage(int page) {
        this.page = page;
        return this;
    }

    public ForumFocusSearchApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ForumFocusSearchApi setFocus(String focus) {
        this.focus = focus;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The 10 sits between page and openId in forumFocusSearch's argument order, so a new
        // argument must go in the matching position.
        return service.forumFocusSearch(nickName, page, 10, openId, focus);
    }
}
