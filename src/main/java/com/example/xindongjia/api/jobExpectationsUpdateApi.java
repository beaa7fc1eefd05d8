/*
 * Builds the request that updates an existing job expectation, chosen by its id. It carries the
 * job, the salary range and structure, the settlement method, the region names and codes, and the
 * avatar. Callers chain the setters and the base entity calls getObservable with the HTTP service.
 * Unlike the add request, it sends no nickname, gender or arrival time.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

public class jobExpectationsUpdateApi extends BaseEntity<Object> {

    /**
     * Chooses which expectation record to update. It defaults to 0 when setId is never called.
     */
    private int id;
    private String openId;
    private String salaryPackage;
    private String areaCenter;
    private String workName;
    private String typeCode;
    private String workplace;
    /**
     * The top of the salary range. It is sent in the same argument slot after areaCode that the
     * add request uses.
     */
    private String salaryPackageHigh;
    private String salarySettlementMethod;
    private String salaryStructure;
    private String area;
    private String workType;
    private String province;
    private String city;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String jobType;
    private String avatarUrl;

    public jobExpectationsUpdateApi setSalarySettlementMethod(String salarySettlementMethod) {
        this.salarySettlementMethod = salarySettlementMethod;
        return this;
    }

    public jobExpectationsUpdateApi setSalaryStructure(String salaryStructure) {
        this.salaryStructure = salaryStructure;
        return this;
    }

    public jobExpectationsUpdateApi setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public jobExpectationsUpdateApi setSalaryPackageHigh(String salaryPackageHigh) {
        this.salaryPackageHigh = salaryPackageHigh;
        return this;
    }

    public jobExpectationsUpdateApi setJobType(String jobType) {
        this.jobType = jobType;
        return this;
    }

    public jobExpectationsUpdateApi setProvince(String province) {
        this.province = province;
        return this;
    }

    public jobExpectationsUpdateApi setCity(String city) {
        this.city = city;
        return this;
    }

    public jobExpectationsUpdateApi setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }

    public jobExpectationsUpdateApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public jobExpectationsUpdateApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public jobExpectationsUpdateApi setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
        return this;
    }

    public jobExpectationsUpdateApi setArea(String area) {
        this.area = area;
        return this;
    }

    public jobExpectationsUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public jobExpectationsUpdateApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }


    public jobExpectationsUpdateApi setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
        return this;
    }


    public jobExpectationsUpdateApi setWorkName(String workName) {
        this.workName = workName;
        return this;
    }


    public jobExpectationsUpdateApi setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    public jobExpectationsUpdateApi setWorkplace(String workplace) {
        this.workplace = workplace;
        return this;
    }

    public jobExpectationsUpdateApi setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    /**
     * Shows the progress indicator while the update runs, the same as the add request.
     */
    public jobExpectationsUpdateApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService retrofit) {

        // Positional arguments must follow the service method's order: the id, then openId and the
        // job fields, then the region fields, and avatarUrl last. Unlike the add request,
        // areaCenter comes straight after salaryPackage, because there are no nickname, gender or
        // arrival-time arguments between them.
        return retrofit.jobExpectationsUpdate(id, openId, workName, typeCode, workType, workplace, salaryPackage, areaCenter,
                area,
                province,
                city,
                provinceCode,
                cityCode,
                areaCode,
                salaryPackageHigh,
                jobType,
                salaryStructure,
                salarySettlementMethod,
                avatarUrl);
    }
}
