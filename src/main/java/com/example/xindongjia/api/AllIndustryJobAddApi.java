/*
 * Builds one all-industry job from grouped setters for the job text, contact, place, industry,
 * salary and benefits. getObservable turns it into either an add call or an update call on
 * HttpService. Each setter writes only its own fields, so they can be called in any order, except
 * that setJob and setSalary both write fixedSalary and the later call wins. Both calls take the
 * fields by position; the update call adds id first and visible between openId and pieceRate.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * An all-industry job post (allIndustryJob/add; at a fixed salary unless setSalary says otherwise), or with a
 * non-zero id the change of that job (allIndustryJob/update, recruiting or not as setVisible says; 1 unless set).
 */
public class AllIndustryJobAddApi extends BaseEntity<Object> {
    /**
     * Defaults: id 0 chooses the add call, and salaryStructure 1 and visible 1 are sent unless
     * setSalary or setVisible change them.
     */
    private int id, salaryStructure = 1, visible = 1;
    private String jobName, jobType, fixedSalary, jobDesc, jobRequirements, phone, openId, city, cityCode, address;
    private String area, areaCode, industry, code, province, provinceCode, salarySettlementMethod, socialBenefits,
            variablePayHigh, variablePayLow, pieceRate, industryId;
    /**
     * These stay 0.0 unless setPlace is called.
     */
    private double latitude, longitude;

    public AllIndustryJobAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
    }

    public AllIndustryJobAddApi setJob(String jobName, String jobType, String fixedSalary, String jobDesc, String jobRequirements) {
        this.jobName = jobName;
        this.jobType = jobType;
        // Overwritten if setSalary runs later: setJob(..., "5000", ...) followed by setSalary(2,
        // null, "4000", "6000", ...) sends fixedSalary null with the range 4000 to 6000.
        this.fixedSalary = fixedSalary;
        this.jobDesc = jobDesc;
        this.jobRequirements = jobRequirements;
        return this;
    }

    public AllIndustryJobAddApi setContact(String openId, String phone) {
        this.openId = openId;
        this.phone = phone;
        return this;
    }

    public AllIndustryJobAddApi setPlace(String address, String city, String cityCode, double latitude, double longitude) {
        this.address = address;
        this.city = city;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
        return this;
    }

    /** The job of this id (0: a new one), of the industry of the work type picked. */
    public AllIndustryJobAddApi setIndustry(int id, String industry, String industryId) {
        this.id = id;
        this.industry = industry;
        this.industryId = industryId;
        return this;
    }

    /** Structure 0 面议, 1 fixedSalary, 2 variablePayLow to variablePayHigh, 3 pieceRate. */
    public AllIndustryJobAddApi setSalary(int salaryStructure, String fixedSalary, String variablePayLow, String variablePayHigh,
                                          String pieceRate, String salarySettlementMethod) {
        this.salaryStructure = salaryStructure;
        this.fixedSalary = fixedSalary;
        this.variablePayLow = variablePayLow;
        this.variablePayHigh = variablePayHigh;
        this.pieceRate = pieceRate;
        this.salarySettlementMethod = salarySettlementMethod;
        return this;
    }

    public AllIndustryJobAddApi setBenefits(String socialBenefits, String code) {
        this.socialBenefits = socialBenefits;
        this.code = code;
        return this;
    }

    public AllIndustryJobAddApi setVisible(int visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Any non-zero id, negative ones included, takes the update path; visible is sent only
        // there, so setVisible has no effect on a new job.
        if (id != 0) {
            return service.allIndustryJobUpdate(id, address, area, areaCode, city, cityCode, fixedSalary, industry, jobDesc, jobName,
                    jobRequirements, jobType, phone, latitude, longitude, code, province, provinceCode, salarySettlementMethod,
                    salaryStructure, socialBenefits, variablePayHigh, variablePayLow, openId, visible, pieceRate, industryId);
        }
        return service.allIndustryJobAdd(address, area, areaCode, city, cityCode, fixedSalary, industry, jobDesc, jobName,
                jobRequirements, jobType, phone, latitude, longitude, code, province, provinceCode, salarySettlementMethod,
                salaryStructure, socialBenefits, variablePayHigh, variablePayLow, openId, pieceRate, industryId);
    }
}
