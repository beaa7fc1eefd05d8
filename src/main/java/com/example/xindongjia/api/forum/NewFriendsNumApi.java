/*
 * Asks for the number of new friends for openId. The result is typed as Integer through
 * BaseEntity's type argument, and only openId is set before the request starts.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//获取新朋友数量
public class NewFriendsNumApi extends BaseEntity<Integer> {
    String openId;
    int page;
    int limit = 10;
    int jobId;

    public NewFriendsNumApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public NewFriendsNumApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public NewFriendsNumApi setPage(int page) {
        this.page = page;
        return this;
    }

    public NewFriendsNumApi setJobId(int jobId) {
        this.jobId = jobId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // getObservable returns a raw Observable, so the compiler does not check that
        // newFriendsNum emits the Integer declared in the class header; keep the two in step by
        // hand.
        return service.newFriendsNum(openId);
    }
}
