/*
 * Collects a job id, the viewer's openId and the feedback text and type, then sends them in one
 * jobFeedbackAdd call.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Sends the viewer's feedback on a job (the reason picked in the feedback popup).
 */
public class JobFeedbackAddApi extends BaseEntity<Object> {
    /**
     * Defaults to 0 if setJobId is skipped, and 0 is then sent as the job id.
     */
    private int jobId;
    private String openId;
    private String jobDesc;
    private String jobType;

    public JobFeedbackAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobFeedbackAddApi setJobId(int jobId) {
        this.jobId = jobId;
        return this;
    }

    public JobFeedbackAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public JobFeedbackAddApi setJobDesc(String jobDesc) {
        this.jobDesc = jobDesc;
        return this;
    }

    public JobFeedbackAddApi setJobType(String jobType) {
        this.jobType = jobType;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The argument order differs from the field order: jobDesc comes before openId, matching
        // jobFeedbackAdd's positional parameters.
        return service.jobFeedbackAdd(jobId, jobDesc, openId, jobType);
    }
}
