/*
 * Gathers the evaluator's openId, nickname and avatar with the job id and the text, and sends them
 * in one jobEvaluationAdd call. Every setter returns this.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Adds an evaluation to a job, as the signed-in user.
 */
public class JobEvaluationAddApi extends BaseEntity<Object> {
    private String openId;
    private String nickName;
    private int jobId;
    private String content;
    private String avatarUrl;

    public JobEvaluationAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        // Passes true to setShowProgress, as the posting and login requests also do.
        setShowProgress(true);
    }

    public JobEvaluationAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public JobEvaluationAddApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public JobEvaluationAddApi setJobId(int jobId) {
        this.jobId = jobId;
        return this;
    }

    public JobEvaluationAddApi setContent(String content) {
        this.content = content;
        return this;
    }

    public JobEvaluationAddApi setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The arguments are positional. The nulls, the 0 and the string "0" are fixed values in
        // slots this request never sets, so the argument order must follow jobEvaluationAdd's
        // parameter list.
        return service.jobEvaluationAdd(openId, nickName, jobId, content, null, 0, null, "0", avatarUrl);
    }
}
