/*
 * Builds the request that posts an entrusted recruitment from eleven strings, set in two groups:
 * setJob for the user and the job, setDetail for the place and the job's terms. getObservable
 * passes all eleven to entrustRecruitAdd, in the order the two setters take them.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Posts an entrusted recruitment (entrustRecruit/add).
 */
public class EntrustRecruitAddApi extends BaseEntity<Object> {
    private String openId, workType, workName, typeCode, phone, yearsOfWorking, area, areaCenter, socialBenefits, jobRequirements, jobResponsibility;

    public EntrustRecruitAddApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(true);
    }

    /**
     * Unlike the job wanted request, openId comes in here rather than through its own setter.
     */
    public EntrustRecruitAddApi setJob(String openId, String workType, String workName, String typeCode, String phone, String yearsOfWorking) {
        this.openId = openId;
        this.workType = workType;
        this.workName = workName;
        this.typeCode = typeCode;
        this.phone = phone;
        this.yearsOfWorking = yearsOfWorking;
        return this;
    }

    /**
     * If this is never called, its five fields are sent as null.
     */
    public EntrustRecruitAddApi setDetail(String area, String areaCenter, String socialBenefits, String jobRequirements, String jobResponsibility) {
        this.area = area;
        this.areaCenter = areaCenter;
        this.socialBenefits = socialBenefits;
        this.jobRequirements = jobRequirements;
        this.jobResponsibility = jobResponsibility;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Calling either setter twice keeps only the last values, and nothing is checked before
        // the call.
        return service.entrustRecruitAdd(openId, workType, workName, typeCode, phone, yearsOfWorking, area, areaCenter, socialBenefits, jobRequirements, jobResponsibility);
    }
}
