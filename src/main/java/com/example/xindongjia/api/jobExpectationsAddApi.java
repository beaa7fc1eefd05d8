/*
 * Builds the request that adds a job expectation: the wanted job and its type code, work type and
 * place, a salary range and how the salary is structured and settled, the region at province, city
 * and area level with codes, the arrival time, and the user's nickname, gender and avatar. Callers
 * fill in fields with setters that return this object, then the base entity passes the HTTP
 * service to getObservable. Fields the caller never sets are sent as null, or 0 for gender.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

public class jobExpectationsAddApi extends BaseEntity<Object> {

    private String arrivalTime;
    private String openId;
    private String areaCenter;
    private String area;
    private String province;
    private String city;
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * The upper end of the salary range. salaryPackage is passed separately and holds the other
     * value.
     */
    private String salaryPackageHigh;
    private String jobType;
    private String salaryStructure;
    private String salarySettlementMethod;
    private String salaryPackage;
    private String workName;
    /**
     * Passed right after workName, so the job name and its code travel together.
     */
    private String typeCode;
    private String workplace;
    private String workType;
    private String nickName;
    private String avatarUrl;
    /**
     * An int, unlike the other fields. It defaults to 0 when setGender is never called.
     */
    private int gender;

    public jobExpectationsAddApi setSalarySettlementMethod(String salarySettlementMethod) {
        this.salarySettlementMethod = salarySettlementMethod;
        return this;
    }

    public jobExpectationsAddApi setSalaryStructure(String salaryStructure) {
        this.salaryStructure = salaryStructure;
        return this;
    }

    public jobExpectationsAddApi setSalaryPackageHigh(String salaryPackageHigh) {
        this.salaryPackageHigh = salaryPackageHigh;
        return this;
    }

    public jobExpectationsAddApi setJobType(String jobType) {
        this.jobType = jobType;
        return this;
    }

    public jobExpectationsAddApi setProvince(String province) {
        this.province = province;
        return this;
    }

    public jobExpectationsAddApi setCity(String city) {
        this.city = city;
        return this;
    }

    public jobExpectationsAddApi setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        return this;
    }

    public jobExpectationsAddApi setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    public jobExpectationsAddApi setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public jobExpectationsAddApi setAreaCenter(String areaCenter) {
        this.areaCenter = areaCenter;
        return this;
    }

    public jobExpectationsAddApi setArea(String area) {
        this.area = area;
        return this;
    }

    public jobExpectationsAddApi setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
        return this;
    }

    public jobExpectationsAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }


    public jobExpectationsAddApi setSalaryPackage(String salaryPackage) {
        this.salaryPackage = salaryPackage;
        return this;
    }

    public jobExpectationsAddApi setWorkName(String workName) {
        this.workName = workName;
        return this;
    }

    public jobExpectationsAddApi setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    public jobExpectationsAddApi setWorkplace(String workplace) {
        this.workplace = workplace;
        return this;
    }

    public jobExpectationsAddApi setWorkType(String workType) {
        this.workType = workType;
        return this;
    }

    public jobExpectationsAddApi setNickName(String nickName) {
        this.nickName = nickName;
        return this;
    }

    public jobExpectationsAddApi setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public jobExpectationsAddApi setGender(int gender) {
        this.gender = gender;
        return this;
    }

    /**
     * Shows the base entity's progress indicator for the whole request.
     */
    public jobExpectationsAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    @Override
    public Observable getObservable(HttpService retrofit) {

        // Arguments are matched to the service method by position, not by name. Almost all are
        // Strings, so reordering them would compile and still send values under the wrong
        // parameters. The order here begins with openId and workName and ends with avatarUrl, and
        // it must stay in step with the service method.
        return retrofit.jobExpectationsAdd(openId, workName, typeCode, workType, workplace, salaryPackage,
                 nickName, gender,  arrivalTime,
                areaCenter,
                 area,
                province,
                 city,
                provinceCode,
                 cityCode,
                 areaCode,
                salaryPackageHigh,
                 jobType,
                salaryStructure,
                 salarySettlementMethod,avatarUrl);
    }
}
