/*
 * Fetches one page of the applicants for one job posting as SelectJobApply rows, keyed by jobId
 * and openId. The page size is fixed at 10, and page comes from setPage.
 */
package com.example.xindongjia.api.forum;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.SelectJobApply;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

//查看一个招工的应聘人员信息 显示列表
public class SelectJobApplyListApi extends BaseEntity<List<SelectJobApply>> {
    String openId;
    int page;
    int limit = 10;
    /**
     * jobId is an int here but a String in AddJobApplyApi. It is 0 if setJobId is never called.
     */
    int jobId;

    public SelectJobApplyListApi(HttpOnNextListener listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public SelectJobApplyListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public SelectJobApplyListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public SelectJobApplyListApi setJobId(int jobId) {
        this.jobId = jobId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // jobId comes first, ahead of openId, and it is the only int among the leading arguments.
        return service.selectJobApply(jobId, openId, page, limit);
    }
}
