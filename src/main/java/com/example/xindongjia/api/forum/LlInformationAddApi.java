/*
 * Publishes a shoe-market news post. The caller fills eight String fields through chained setters,
 * and getObservable passes them to HttpService.llInformationAdd in one call, reading them only
 * then. The reply is read as a ForumBanned, the same type the forum comment request uses.
 * LlInformationUpdateApi sends the same eight fields plus an id.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.ForumBanned;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Publishes a news post of the shoe market; code is the SMS code when the phone is not the login's.
 */
public class LlInformationAddApi extends BaseEntity<ForumBanned> {
    private String openId;
    private String phone;
    private String informationType;
    /**
     * Held as one String, not a list, so any joining of several pictures happens before
     * setInformationPicture is called.
     */
    private String informationPicture;
    private String informationContent;
    private String cityCode;
    private String city;
    private String code;

    public LlInformationAddApi(HttpOnNextListener<ForumBanned> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public LlInformationAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public LlInformationAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public LlInformationAddApi setInformationType(String informationType) {
        this.informationType = informationType;
        return this;
    }

    public LlInformationAddApi setInformationPicture(String informationPicture) {
        this.informationPicture = informationPicture;
        return this;
    }

    public LlInformationAddApi setInformationContent(String informationContent) {
        this.informationContent = informationContent;
        return this;
    }

    public LlInformationAddApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public LlInformationAddApi setCity(String city) {
        this.city = city;
        return this;
    }

    public LlInformationAddApi setCode(String code) {
        this.code = code;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // All eight arguments are Strings, so the compiler cannot catch a swapped pair such as
        // cityCode and city. The order must match the HttpService declaration by position.
        return service.llInformationAdd(openId, phone, informationType, informationPicture, informationContent, cityCode, city, code);
    }
}
