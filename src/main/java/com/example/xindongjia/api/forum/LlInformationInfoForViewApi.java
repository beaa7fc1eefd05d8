/*
 * Loads one news post as a given viewer sees it. The caller sets the post id and the viewer's
 * openId, and getObservable passes both to HttpService.llInformationInfoForView, whose reply is
 * read as an LlInformationInfoForView.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.LlInformationInfoForView;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * A piece of news with its comments, as the viewer openId sees it.
 */
public class LlInformationInfoForViewApi extends BaseEntity<LlInformationInfoForView> {
    private int id;
    private String openId;

    public LlInformationInfoForViewApi(HttpOnNextListener<LlInformationInfoForView> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlInformationInfoForViewApi setId(int id) {
        this.id = id;
        return this;
    }

    public LlInformationInfoForViewApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Both values are read here, at call time, so setId and setOpenId must run before
        // getObservable. An unset openId goes out as null.
        return service.llInformationInfoForView(id, openId);
    }
}
