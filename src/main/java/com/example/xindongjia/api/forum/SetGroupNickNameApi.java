/*
 * Holds a group id, a nickname and the user's openId, and passes them to
 * HttpService.setGroupNickName in getObservable. The constructor calls setShowProgress(false) for
 * every instance. The fields are package-private, so code in the same package can also write them
 * directly.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * imGroup/setGroupNickName: the user's name in the group.
 */
public class SetGroupNickNameApi extends BaseEntity<Object> {
    String groupId;
    String groupNickName;
    String openId;

    /**
     * Takes a raw HttpOnNextListener, so the compiler does not check the listener's type against
     * the Object result.
     */
    public SetGroupNickNameApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public SetGroupNickNameApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public SetGroupNickNameApi setGroupNickName(String groupNickName) {
        this.groupNickName = groupNickName;
        return this;
    }

    public SetGroupNickNameApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.setGroupNickName(groupId, groupNickName, openId);
    }
}
