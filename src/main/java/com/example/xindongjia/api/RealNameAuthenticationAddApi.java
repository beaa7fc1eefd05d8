/*
 * Sends real-name data, which is the open id, the ID card back and front values and the real name.
 * It goes either as a new record or as a resend. Chained setters fill the fields, and
 * getObservable picks the endpoint from which at call time. Both endpoints take the same four
 * arguments in the same order.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Submits the real-name record: which 0 sends a first one, 1 sends the user's record again, changed.
 */
public class RealNameAuthenticationAddApi extends BaseEntity<Object> {
    private String openId;
    private String idCardBack;
    private String idCardFront;
    private String realName;
    /**
     * Only the value 1 selects the resend call. 0, which is the default when setWhich is never
     * called, and every other number go to the add call.
     */
    private int which;

    public RealNameAuthenticationAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Sets the show-progress flag to true at construction.
        setShowProgress(true);
    }

    public RealNameAuthenticationAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public RealNameAuthenticationAddApi setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
        return this;
    }

    public RealNameAuthenticationAddApi setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
        return this;
    }

    public RealNameAuthenticationAddApi setRealName(String realName) {
        this.realName = realName;
        return this;
    }

    public RealNameAuthenticationAddApi setWhich(int which) {
        this.which = which;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // For example, setWhich(1) calls realNameAuthenticationResend, while setWhich(2) falls
        // through to realNameAuthenticationAdd with the same four arguments.
        if (which == 1) {
            return service.realNameAuthenticationResend(openId, idCardBack, idCardFront, realName);
        }
        return service.realNameAuthenticationAdd(openId, idCardBack, idCardFront, realName);
    }
}
