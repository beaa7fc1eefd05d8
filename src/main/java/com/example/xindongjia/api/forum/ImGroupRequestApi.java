/*
 * Sends a request to join a group, built from openId, groupId, groupName, nickName and
 * requestReason. Each value is stored by a chained setter, and all five are read by getObservable
 * when the superclass starts the call.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//加群
public class ImGroupRequestApi extends BaseEntity<Object> {
    String openId;
    String groupId;
    String groupName;
    String nickName;
    String requestReason;

    public ImGroupRequestApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ImGroupRequestApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public ImGroupRequestApi setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public ImGroupRequestApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public ImGroupRequestApi setRequestReason(String requestReason) {
        this.requestReason = requestReason;
        return this;
    }

    public ImGroupRequestApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order openId, groupId, groupName, nickName, requestReason must match imGroupRequest.
        // Because every argument is a String, a mismatch would compile and send values in the
        // wrong slots.
        return service.imGroupRequest(openId, groupId, groupName, nickName, requestReason);
    }
}
