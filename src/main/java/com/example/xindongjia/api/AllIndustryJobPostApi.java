package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Posts an all-industry job (allIndustryJob/add), or changes the job of a non-zero id (allIndustryJob/update,
 * still recruiting).
 */
public class AllIndustryJobPostApi extends BaseEntity<Object> {
    private int id, salaryStructure;
    private String addressMap, area, areaCode, city, cityCode, fixedSalary, industry, jobDesc, jobName, jobRequirements,
            jobType, phone, code, province, provinceCode, salarySettlementMethod, socialBenefits, variablePayHigh,
            variablePayLow, openId, pieceRate, industryId;
    private double latitude, longitude;

    public AllIndustryJobPostApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public AllIndustryJobPostApi setJob(int id, String openId, String jobName, String jobType, String industry, String industryId) {
        this.id = id;
        this.openId = openId;
        this.jobName = jobName;
        this.jobType = jobType;
        this.industry = industry;
        this.industryId = industryId;
        return this;
    }

    public AllIndustryJobPostApi setSalary(int salaryStructure, String fixedSalary, String variablePayLow, String variablePayHigh,
                                          String pieceRate, String salarySettlementMethod) {
        this.salaryStructure = salaryStructure;
        this.fixedSalary = fixedSalary;
        this.variablePayLow = variablePayLow;
        this.variablePayHigh = variablePayHigh;
        this.pieceRate = pieceRate;
        this.salarySettlementMethod = salarySettlementMethod;
        return this;
    }

    public AllIndustryJobPostApi setPlace(String addressMap, double latitude, double longitude, String province, String provinceCode,
                                         String city, String cityCode, String area, String areaCode) {
        this.addressMap = addressMap;
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.provinceCode = provinceCode;
        this.city = city;
        this.cityCode = cityCode;
        this.area = area;
        this.areaCode = areaCode;
        return this;
    }

    public AllIndustryJobPostApi setText(String jobDesc, String jobRequirements, String socialBenefits, String phone, String code) {
        this.jobDesc = jobDesc;
        this.jobRequirements = jobRequirements;
        this.socialBenefits = socialBenefits;
        this.phone = phone;
        this.code = code;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        if (id != 0) {
            return service.allIndustryJobUpdate(id, addressMap, area, areaCode, city, cityCode, fixedSalary, industry, jobDesc, jobName,
                    jobRequirements, jobType, phone, latitude, longitude, code, province, provinceCode, salarySettlementMethod,
                    salaryStructure, socialBenefits, variablePayHigh, variablePayLow, openId, 1, pieceRate, industryId);
        }
        return service.allIndustryJobAdd(addressMap, area, areaCode, city, cityCode, fixedSalary, industry, jobDesc, jobName,
                jobRequirements, jobType, phone, latitude, longitude, code, province, provinceCode, salarySettlementMethod,
                salaryStructure, socialBenefits, variablePayHigh, variablePayLow, openId, pieceRate, industryId);
    }
}
