/*
 * Sends openId and id to imGroupQuit. Both are stored by chained setters and read when the
 * superclass calls getObservable.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//退群
public class ImGroupQuitApi extends BaseEntity<Object> {
    String openId;
    String id;

    public ImGroupQuitApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ImGroupQuitApi setId(String id) {
        this.id = id;
        return this;
    }

    public ImGroupQuitApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // openId is first and id second, both Strings; an unset one is sent as null.
        return service.imGroupQuit(openId, id);
    }
}
