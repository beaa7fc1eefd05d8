/*
 * One class covers three recruiter-certification requests, chosen by its state when getObservable
 * runs. With no name it sends a get by open id. With a name and id 0 it sends an add, and with a
 * name and any other id it sends an update.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * The user's recruiter certification: read (recruiterPer/get) until a name is set, then sent, as a new one
 * (recruiterPer/add) or as a change of the one of its id (recruiterPer/update).
 */
public class RecruiterPerApi extends BaseEntity<Object> {
    private int id;
    /**
     * name also acts as the mode switch: it stays null until setPer runs.
     */
    private String openId, name, phone, duty, code;

    public RecruiterPerApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        // There is no setShowProgress call, so the flag keeps whatever value the base class starts
        // with.
        super(onNextListener, rxAppCompatActivity);
    }

    public RecruiterPerApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * For example, setPer(0, "A", …) leads to recruiterPerAdd, and setPer(12, "A", …) leads to
     * recruiterPerUpdate(12, …). setPer(12, null, …) still leads to recruiterPerGet.
     */
    public RecruiterPerApi setPer(int id, String name, String phone, String duty, String code) {
        this.id = id;
        this.name = name;
        this.phone = phone;
        this.duty = duty;
        this.code = code;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        if (name == null) {
            return service.recruiterPerGet(openId);
        }
        return id == 0 ? service.recruiterPerAdd(name, phone, openId, duty, code) : service.recruiterPerUpdate(id, name, phone, openId, duty, code);
    }
}
