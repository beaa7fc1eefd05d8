/*
 * Answers a pending friend request. requestState carries the accept or reject decision,
 * friendOpenId names the other user and openId the current one. All three are read by
 * getObservable at call time, so every setter must run before the request starts.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//加好友 审核 接受与拒绝
public class ImFriendsAuditApi extends BaseEntity<Object> {
    String openId;
    String requestState;
    String friendOpenId;

    public ImFriendsAuditApi setRequestState(String requestState) {
        this.requestState = requestState;
        return this;
    }

    public ImFriendsAuditApi setFriendOpenId(String friendOpenId) {
        this.friendOpenId = friendOpenId;
        return this;
    }

    public ImFriendsAuditApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }


    public ImFriendsAuditApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Unlike most calls in this package, openId comes last here, as it also does in
        // ImFriendsSetApi; keep this order in step with imFriendsAudit's signature.
        return service.imFriendsAudit(requestState, friendOpenId, openId);
    }
}
