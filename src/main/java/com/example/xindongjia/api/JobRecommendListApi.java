package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.JobExpectationsList;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * The job seekers recommended to a user who has posted a job (jobExpectations/recommend).
 */
public class JobRecommendListApi extends BaseEntity<List<JobExpectationsList>> {
    private String openId;

    public JobRecommendListApi(HttpOnNextListener<List<JobExpectationsList>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public JobRecommendListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.getJobRecommendList(openId);
    }
}
