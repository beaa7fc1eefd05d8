/*
 * Builds the query for one page of points records. The four setters fill the fields, and
 * getObservable sends them in the order openId, scoreType, page, limit. The result is a List of
 * XdjHrScoreRecordBean, and the constructor passes false to setShowProgress.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.XdjHrScoreRecordBean;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.List;

import rx.Observable;

/**
 * A page of the user's points records of one type (userVipScoreRecord/list).
 */
public class XdjHrScoreRecordListApi extends BaseEntity<List<XdjHrScoreRecordBean>> {
    private String openId;
    private String scoreType;
    private int page;
    private int limit;

    public XdjHrScoreRecordListApi(HttpOnNextListener<List<XdjHrScoreRecordBean>> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public XdjHrScoreRecordListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * scoreType is a String sent as it is. If never set, it goes as null, so the request does not
     * name a type.
     */
    public XdjHrScoreRecordListApi setScoreType(String scoreType) {
        this.scoreType = scoreType;
        return this;
    }

    public XdjHrScoreRecordListApi setPage(int page) {
        this.page = page;
        return this;
    }

    /**
     * limit has its own setter and defaults to 0, unlike the list requests that fix the page size
     * at 10.
     */
    public XdjHrScoreRecordListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Values are read at call time, so a reused instance sends whatever was set last.
        return service.xdjHrScoreRecordList(openId, scoreType, page, limit);
    }
}
