/*
 * Builds the request that saves a user's resume profile: city, birth date, gender, introduction,
 * name, phone, years worked and avatar. Callers set fields through chained setters that return
 * this object. The base entity then calls getObservable with the HTTP service, and the which flag
 * decides whether the add endpoint or the update endpoint gets the fields.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

public class UserResumeAddApi extends BaseEntity<Object> {

    private String avatarUrl;
    private String city;
    private String cityCode;
    private String dateOfBirth;
    private String gender;
    private String selfIntroduction;
    private String userName;
    private String openId;
    private String phone;
    private String yearsOfWorking;
    /**
     * Defaults to 0, so a caller that never calls setWhich sends an add request.
     */
    private int which;
    /**
     * Only the update call sends this value. The add call leaves it out.
     */
    private int viewResume;

    public UserResumeAddApi setViewResume(int viewResume) {
        this.viewResume = viewResume;
        return this;
    }

    public UserResumeAddApi setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public UserResumeAddApi setCity(String city) {
        this.city = city;
        return this;
    }

    public UserResumeAddApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public UserResumeAddApi setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public UserResumeAddApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public UserResumeAddApi setSelfIntroduction(String selfIntroduction) {
        this.selfIntroduction = selfIntroduction;
        return this;
    }

    public UserResumeAddApi setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public UserResumeAddApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserResumeAddApi setYearsOfWorking(String yearsOfWorking) {
        this.yearsOfWorking = yearsOfWorking;
        return this;
    }

    public UserResumeAddApi setWhich(int which) {
        this.which = which;
        return this;
    }

    public UserResumeAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public UserResumeAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Turns on the progress indicator from the base entity while the request runs.
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService retrofit) {
        // which == 0 creates a new resume, anything else updates the existing one
        if (which == 0) {
            // The arguments are passed in a fixed order that must match the service method's
            // parameter order. Most of them are Strings, so swapping two of them would still
            // compile.
            return retrofit.userResumeAdd(city, cityCode, dateOfBirth, gender, selfIntroduction, userName, openId,phone,yearsOfWorking, avatarUrl);
        } else {
            // The update call takes viewResume between yearsOfWorking and avatarUrl, so its
            // argument order differs from the add call.
            return retrofit.userResumeUpdate(city, cityCode, dateOfBirth, gender, selfIntroduction, userName,openId, phone,yearsOfWorking,viewResume, avatarUrl);
        }

    }
}
