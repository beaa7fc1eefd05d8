/*
 * Fetches one ImGroupInfo for the values openId and id, both stored by chained setters.
 * getObservable passes them to imGroupInfo when the superclass builds the request.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ImGroupInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//群组详情
public class ImGroupInfoApi extends BaseEntity<ImGroupInfo> {
    String openId;
    String id;

    public ImGroupInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ImGroupInfoApi setId(String id) {
        this.id = id;
        return this;
    }

    public ImGroupInfoApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Both fields are read here, at call time; one that was never set is sent as null.
        return service.imGroupInfo(openId, id);
    }
}
