package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes the user's profile: only the fields set are sent (the others go empty or 0, which leaves them as
 * they are); isDel 1 deletes the account.
 */
public class UpdataUserInfoApi extends BaseEntity<Object> {
    private String openId;
    private String nickName;
    private String phone;
    private String avatarUrl;
    private int isDel;
    private int gender;
    private String code;

    public UpdataUserInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public UpdataUserInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public UpdataUserInfoApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public UpdataUserInfoApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UpdataUserInfoApi setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public UpdataUserInfoApi setIsDel(int isDel) {
        this.isDel = isDel;
        return this;
    }

    public UpdataUserInfoApi setGender(int gender) {
        this.gender = gender;
        return this;
    }

    /** The SMS code that proves a new phone is the user's. */
    public UpdataUserInfoApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.userInfoUpdate(openId, nickName, phone, avatarUrl, isDel, gender, 0, null, 0, code);
    }
}
