/*
 * Adds a comment to a news post. The caller sets the news id, the comment it answers, the text and
 * the author through chained setters, and getObservable passes all six fields to
 * HttpService.llInformationRevertAdd. It has ForumRevertAddApi's shape, but its reply is read as a
 * ZxBanned, and its constructor does not call setShowProgress.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ZxBanned;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A comment on a piece of news, or a reply (revertId, revertName) to one of its comments.
 */
public class LlInformationRevertAddApi extends BaseEntity<ZxBanned> {
    private int llInformationId;
    /**
     * An int, so when setRevertId is not called the request carries 0 here, never null.
     */
    private int revertId;
    private String revertName;
    private String content;
    private String openId;
    private String nickName;

    public LlInformationRevertAddApi(HttpOnNextListener<ZxBanned> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlInformationRevertAddApi setLlInformationId(int llInformationId) {
        this.llInformationId = llInformationId;
        return this;
    }

    public LlInformationRevertAddApi setRevertId(int revertId) {
        this.revertId = revertId;
        return this;
    }

    public LlInformationRevertAddApi setRevertName(String revertName) {
        this.revertName = revertName;
        return this;
    }

    public LlInformationRevertAddApi setContent(String content) {
        this.content = content;
        return this;
    }

    public LlInformationRevertAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public LlInformationRevertAddApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // revertName, content, openId and nickName are four Strings in a row. Their order must
        // follow the HttpService declaration, since a swap still compiles.
        return service.llInformationRevertAdd(llInformationId, revertId, revertName, content, openId, nickName);
    }
}
