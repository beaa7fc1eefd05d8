/*
 * Holds the filters of the job list: city and area codes, coordinates, industry, job type and
 * user. getObservable sends the same nine values to one of three HttpService lists, chosen by
 * order. The three calls share one argument order, with longitude before latitude, so a new filter
 * has to be added to all three.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * One page of the all-industry jobs: order "" the newest, "recommend" the recommended ones, any other (the
 * nearest, "distance") the plain list by position. The industry chosen is asked as the job name.
 */
public class AllIndustryJobListApi extends BaseEntity<Object> {
    /**
     * Starts at the first page with ten per page unless setPage or setLimit change them.
     */
    private int page = 1;
    private int limit = 10;
    /**
     * Coordinates stay 0.0 when no location is set.
     */
    private double latitude;
    private double longitude;
    private String order;
    private String cityCode;
    private String areaCode;
    private String industry;
    private String openId;
    private String jobType;

    public AllIndustryJobListApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public AllIndustryJobListApi setPage(int page) {
        this.page = page;
        return this;
    }

    public AllIndustryJobListApi setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public AllIndustryJobListApi setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public AllIndustryJobListApi setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public AllIndustryJobListApi setOrder(String order) {
        this.order = order;
        return this;
    }

    public AllIndustryJobListApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public AllIndustryJobListApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public AllIndustryJobListApi setIndustry(String industry) {
        this.industry = industry;
        return this;
    }

    public AllIndustryJobListApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public AllIndustryJobListApi setJobType(String jobType) {
        this.jobType = jobType;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Null is treated like "", so an order that was never set gives the newest list.
        if (order == null || order.isEmpty()) {
            return service.allIndustryJobNewestLists(page, limit, cityCode, areaCode, longitude, latitude, openId, industry, jobType);
        }
        // The comparison is exact: "Recommend" and "distance" both fall through to
        // allIndustryJobLists below.
        if ("recommend".equals(order)) {
            return service.allIndustryRecommendJobLists(page, limit, cityCode, areaCode, longitude, latitude, openId, industry, jobType);
        }
        return service.allIndustryJobLists(page, limit, cityCode, areaCode, longitude, latitude, openId, industry, jobType);
    }
}
