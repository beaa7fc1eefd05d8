/*
 * Builds the request that saves the cooperation form. One class covers both the first save and
 * later edits and picks between two service methods by id, while the four text fields are sent the
 * same way in both cases.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends the business cooperation form: a new one while id is 0, else the one with that id.
 */
public class CooperationAddApi extends BaseEntity<Object> {
    /**
     * Stays 0 unless setId is called with another value, and 0 is what makes the request a first
     * save.
     */
    private int id;
    private String realName;
    private String phone;
    private String openId;
    private String content;

    public CooperationAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public CooperationAddApi setId(int id) {
        this.id = id;
        return this;
    }

    public CooperationAddApi setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public CooperationAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public CooperationAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public CooperationAddApi setContent(String content) {
        this.content = content;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Example: setId(7) leads to cooperationUpdate(7, realName, phone, openId, content);
        // without setId, id is 0 and cooperationAdd gets only the four strings. Setting id back to
        // 0 turns an edit into an add.
        if (id == 0) {
            return service.cooperationAdd(realName, phone, openId, content);
        }
        return service.cooperationUpdate(id, realName, phone, openId, content);
    }
}
