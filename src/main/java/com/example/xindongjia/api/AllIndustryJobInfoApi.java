/*
 * Asks HttpService.getAllIndustryJobInfo for one job by id and openId; the listener receives an
 * AllIndustryJobInfo.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * An all-industry job's detail.
 */
public class AllIndustryJobInfoApi extends BaseEntity<com.example.xindongjia.model.AllIndustryJobInfo> {
    private int id;
    private String openId;

    public AllIndustryJobInfoApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public AllIndustryJobInfoApi setId(int id) {
        this.id = id;
        return this;
    }

    public AllIndustryJobInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // The last five arguments are fixed at three nulls and two zeros, whatever the caller has
        // set.
        return service.getAllIndustryJobInfo(id, openId, null, null, null, 0, 0);
    }
}
