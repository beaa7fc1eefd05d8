/*
 * Requests one page of a job's evaluations from jobEvaluationList, passing the viewer's openId,
 * the job id, the page number and the page size.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One page of a job's evaluations.
 */
public class JobEvaluationListApi extends BaseEntity<Object> {
    private String openId;
    /**
     * jobId, page and limit default to 0 when their setters are not called, and that 0 is sent as
     * is. No default page size is applied here, unlike JobMainListApi, which starts at page 1 with
     * 10 items.
     */
    private int jobId;
    private int page;
    private int limit;

    public JobEvaluationListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobEvaluationListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public JobEvaluationListApi setJobId(int jobId) {
        this.jobId = jobId;
        return this;
    }

    public JobEvaluationListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public JobEvaluationListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.jobEvaluationList(openId, jobId, page, limit);
    }
}
