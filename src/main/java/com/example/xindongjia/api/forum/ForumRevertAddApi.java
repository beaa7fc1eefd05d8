/*
 * Posts a comment on a forum post. The caller sets the post, the comment being answered, the text
 * and the author through chained setters, and getObservable passes all six fields to
 * HttpService.forumRevertAdd. The reply is read as a ForumBanned.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumBanned;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A comment on post forumPostsId by openId; revertId and revertName name the comment it answers (0 and empty for the post itself). A banned user gets the ban's end time.
 */
public class ForumRevertAddApi extends BaseEntity<ForumBanned> {
    private int forumPostsId;
    private int revertId;
    private String revertName;
    private String content;
    private String openId;
    private String nickName;

    public ForumRevertAddApi(HttpOnNextListener<ForumBanned> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Set in the constructor, so every comment request has it. Only this class and
        // ForumReportViolationsAddApi do so.
        setShowProgress(true);
    }

    public ForumRevertAddApi setForumPostsId(int forumPostsId) {
        this.forumPostsId = forumPostsId;
        return this;
    }

    public ForumRevertAddApi setRevertId(int revertId) {
        this.revertId = revertId;
        return this;
    }

    public ForumRevertAddApi setRevertName(String revertName) {
        this.revertName = revertName;
        return this;
    }

    public ForumRevertAddApi setContent(String content) {
        this.content = content;
        return this;
    }

    public ForumRevertAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ForumRevertAddApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // revertName and content are adjacent Strings, so swapping them here still compiles yet
        // sends the text as the answered name.
        return service.forumRevertAdd(forumPostsId, revertId, revertName, content, openId, nickName);
    }
}
