/*
 * Sends an appeal built from openId, id and requestReason, each stored by a chained setter.
 * getObservable passes them to imGroupAppeal once the superclass starts the request, and the
 * result is typed only as Object.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//申诉
public class ImGroupAppealApi extends BaseEntity<Object> {
    String openId;
    String id;
    String requestReason;

    public ImGroupAppealApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ImGroupAppealApi setId(String id) {
        this.id = id;
        return this;
    }

    public ImGroupAppealApi setRequestReason(String requestReason) {
        this.requestReason = requestReason;
        return this;
    }

    public ImGroupAppealApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Arguments are positional in the order openId, id, requestReason. Since all three are
        // Strings, a swap would not be caught at compile time.
        return service.imGroupAppeal(openId, id, requestReason);
    }
}
