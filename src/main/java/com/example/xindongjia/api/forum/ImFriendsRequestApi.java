/*
 * Sends a friend request built from six strings: openId, groupId, groupName, remark,
 * requestNickName and requestOpenId. The setters can be chained in any order, since each one only
 * stores its value and returns this. getObservable hands all six to imFriendsRequest in one call
 * when the superclass asks for the request.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//添加好友
public class ImFriendsRequestApi extends BaseEntity<Object> {
    String openId;
    String groupId;
    String groupName;
    String remark;
    String requestNickName;
    String requestOpenId;

    public ImFriendsRequestApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public ImFriendsRequestApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public ImFriendsRequestApi setGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

    public ImFriendsRequestApi setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public ImFriendsRequestApi setRequestNickName(String requestNickName) {
        this.requestNickName = requestNickName;
        return this;
    }

    public ImFriendsRequestApi setRequestOpenId(String requestOpenId) {
        this.requestOpenId = requestOpenId;
        return this;
    }

    public ImFriendsRequestApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The order here is positional and must match imFriendsRequest's parameter list exactly.
        // Two adjacent String arguments swapped would still compile but send the wrong values.
        // Fields never set go as null.
        return service.imFriendsRequest(openId, groupId, groupName, remark, requestNickName, requestOpenId);
    }
}
