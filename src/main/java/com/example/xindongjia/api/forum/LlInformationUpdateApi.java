/*
 * Saves changes to an existing news post. The caller sets its id and the same eight fields
 * LlInformationAddApi sends, and getObservable passes all nine to HttpService.llInformationUpdate.
 * Fields are read only when getObservable runs, so a field not set by then goes out as null, or as
 * 0 for id. The reply is read as a ForumBanned.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumBanned;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes news post id of the shoe market.
 */
public class LlInformationUpdateApi extends BaseEntity<ForumBanned> {
    /**
     * The only field LlInformationAddApi lacks. It picks which post changes, and it stays 0 if
     * setId is skipped.
     */
    private int id;
    private String openId;
    private String phone;
    private String informationType;
    private String informationPicture;
    private String informationContent;
    private String cityCode;
    private String city;
    private String code;

    public LlInformationUpdateApi(HttpOnNextListener<ForumBanned> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlInformationUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public LlInformationUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public LlInformationUpdateApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public LlInformationUpdateApi setInformationType(String informationType) {
        this.informationType = informationType;
        return this;
    }

    public LlInformationUpdateApi setInformationPicture(String informationPicture) {
        this.informationPicture = informationPicture;
        return this;
    }

    public LlInformationUpdateApi setInformationContent(String informationContent) {
        this.informationContent = informationContent;
        return this;
    }

    public LlInformationUpdateApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public LlInformationUpdateApi setCity(String city) {
        this.city = city;
        return this;
    }

    public LlInformationUpdateApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // id leads, and the rest follow LlInformationAddApi's order. Everything after id is a
        // String, so only position keeps phone, cityCode and code from being mixed up.
        return service.llInformationUpdate(id, openId, phone, informationType, informationPicture, informationContent, cityCode, city, code);
    }
}
