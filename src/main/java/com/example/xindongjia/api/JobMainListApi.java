/*
 * Holds the filters of a paged job list and, when getObservable runs, routes them to one of three
 * batch list endpoints chosen by order. Setters return this, so a caller can build the query in
 * one chain, then change the page and call again for the next page. All three calls take the same
 * arguments, so a filter set here applies whichever order is chosen.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One page of the shoe trade's jobs (jobs posted one by one or in a batch): order "distance" the nearest
 * first, "recommend" the recommended ones, anything else the newest. The server's lists take no work type
 * or visibility: those two are kept but not sent.
 */
public class JobMainListApi extends BaseEntity<Object> {
    /**
     * page starts at 1 and limit at 10, so a request with neither setter called asks for the first
     * ten jobs.
     */
    private int page = 1;
    private int limit = 10;
    private double latitude;
    private double longitude;
    /**
     * A null order, or any value not matched below, falls through to the newest list. The
     * comparisons put the literal first, so a null order cannot throw.
     */
    private String order;
    private String cityCode;
    private String openId;
    private String jobName;
    private String areaCode;
    private String workType;
    private int visible;
    private String area;
    private String areaCenter;

    public JobMainListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobMainListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public JobMainListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public JobMainListApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public JobMainListApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public JobMainListApi setOrder(String order) {
        this.order = order;
        return this;
    }

    public JobMainListApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public JobMainListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public JobMainListApi setJobName(String jobName) {
        this.jobName = jobName;
        return this;
    }

    public JobMainListApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public JobMainListApi setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    public JobMainListApi setVisible(int visible) {
        this.visible = visible;
        return this;
    }

    public JobMainListApi setArea(String area) {
        this.area = area;
        return this;
    }

    public JobMainListApi setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // For example, order "distance" returns jobBatchNearLists and skips the other two checks.
        // "Distance" with a capital letter matches neither check and yields the newest list,
        // because equals is case-sensitive.
        if ("distance".equals(order)) {
            // The sixth argument is always null, and longitude comes before latitude in every
            // call.
            return service.jobBatchNearLists(page, limit, longitude, latitude, openId, null, jobName, areaCenter, area, cityCode, areaCode);
        }
        if ("recommend".equals(order)) {
            return service.jobBatchRecommendLists(page, limit, longitude, latitude, openId, null, jobName, areaCenter, area, cityCode, areaCode);
        }
        return service.jobBatchNewestLists(page, limit, longitude, latitude, openId, null, jobName, areaCenter, area, cityCode, areaCode);
    }
}
