/*
 * Submits one job application as text. The applicant's nickName, gender, phone and age go with
 * jobId and openId. Callers fill the fields through chained setters, and each setter returns this.
 * The superclass, built from the listener and activity, then calls getObservable to issue the
 * HttpService request, whose result is typed only as Object.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

//提交应聘信息（文字）
public class AddJobApplyApi extends BaseEntity<Object> {
    String nickName;
    String gender;
    String phone;
    String age;
    String jobId;
    String openId;

    public AddJobApplyApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public AddJobApplyApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public AddJobApplyApi setAge(String age) {
        this.age = age;
        return this;
    }

    public AddJobApplyApi setJobId(String jobId) {
        this.jobId = jobId;
        return this;
    }

    public AddJobApplyApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public AddJobApplyApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public AddJobApplyApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Arguments are positional, so this order (openId, age, gender, jobId, nickName, phone)
        // must match addJobApply's parameters rather than the field order above. Any setter not
        // called leaves its field null.
        return service.addJobApply(openId, age, gender, jobId,nickName,phone);
    }
}
