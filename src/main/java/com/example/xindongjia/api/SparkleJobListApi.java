/*
 * Holds the query for one page of jobs. setWorkType, setOpenId and setPage fill the fields, and
 * getObservable passes them to HttpService.getSocialBenefits. The listener takes a List of
 * JobListInfo, and the constructor passes false to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.JobListInfo;

import java.util.List;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * 闪结: the jobs of a work type that settle pay at once, a page at a time (job/cash); the openId is the viewer.
 */
public class SparkleJobListApi extends BaseEntity<List<JobListInfo>> {
    private String workType, openId;
    private int page, limit;

    public SparkleJobListApi(HttpOnNextListener<List<JobListInfo>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public SparkleJobListApi setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    public SparkleJobListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * Page and limit are always set together, so a caller can't change one without stating the
     * other again. Both stay 0 until this is called.
     */
    public SparkleJobListApi setPage(int page, int limit) {
        this.page = page;
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The argument order is workType, page, limit, openId, which is not the field order:
        // openId goes last. Fields still unset go as null or 0.
        return service.getSocialBenefits(workType, page, limit, openId);
    }
}
