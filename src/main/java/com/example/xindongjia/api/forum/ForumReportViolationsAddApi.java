/*
 * Sends a violation report built from eight fields that the caller fills through chained setters.
 * getObservable reads them all at once and passes them to HttpService.forumReportViolationsAdd.
 * Every setter must run before then, and any field left unset goes out as 0 or null.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A report by openId of post forumPostsId (or of its comment revertId) written by openIdS: the kind of
 * violation, the text and the pictures' URLs, comma separated.
 */
public class ForumReportViolationsAddApi extends BaseEntity<Object> {
    private int forumPostsId;
    /**
     * An int, so an unset revertId is sent as 0, never null.
     */
    private int revertId;
    private String openId;
    private String picture;
    private int violationsId;
    private String violationsName;
    private String content;
    private String openIdS;

    public ForumReportViolationsAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        // Set in the constructor, so every report has it without the caller asking.
        // ForumRevertAddApi does the same, while the other request classes here leave it alone.
        setShowProgress(true);
    }

    public ForumReportViolationsAddApi setForumPostsId(int forumPostsId) {
        this.forumPostsId = forumPostsId;
        return this;
    }

    public ForumReportViolationsAddApi setRevertId(int revertId) {
        this.revertId = revertId;
        return this;
    }

    public ForumReportViolationsAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ForumReportViolationsAddApi setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public ForumReportViolationsAddApi setViolationsId(int violationsId) {
        this.violationsId = violationsId;
        return this;
    }

    public ForumReportViolationsAddApi setViolationsName(String violationsName) {
        this.violationsName = violationsName;
        return this;
    }

    public ForumReportViolationsAddApi setContent(String content) {
        this.content = content;
        return this;
    }

    public ForumReportViolationsAddApi setOpenIdS(String openIdS) {
        this.openIdS = openIdS;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The argument order must match HttpService.forumReportViolationsAdd exactly. Swapping
        // openId and openIdS, both Strings, would still compile but send the reporter as the
        // reported user.
        return service.forumReportViolationsAdd(forumPostsId, revertId, openId, picture, violationsId, violationsName, content, openIdS);
    }
}
