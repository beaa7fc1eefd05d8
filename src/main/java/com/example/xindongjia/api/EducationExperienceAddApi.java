/*
 * Builds the request that saves one education entry of a resume. The caller fills the six text
 * fields through chained setters, plus the entry's id for an edit, and getObservable picks the add
 * or update call from id. The same six values go in the same order to both calls.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Saves an education entry of the resume: a new one while id is 0, else the entry with that id.
 */
public class EducationExperienceAddApi extends BaseEntity<Object> {
    /**
     * Stays 0 until setId is called; a nonzero value names an existing entry.
     */
    private int id;
    private String openId;
    private String education;
    private String specialty;
    /**
     * startTime and endTime are strings sent as given; no format, and no order between the two, is
     * checked here.
     */
    private String startTime;
    private String endTime;
    private String schoolName;

    public EducationExperienceAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public EducationExperienceAddApi setId(int id) {
        this.id = id;
        return this;
    }

    public EducationExperienceAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public EducationExperienceAddApi setEducation(String education) {
        this.education = education;
        return this;
    }

    public EducationExperienceAddApi setSpecialty(String specialty) {
        this.specialty = specialty;
        return this;
    }

    public EducationExperienceAddApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public EducationExperienceAddApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public EducationExperienceAddApi setSchoolName(String schoolName) {
        this.schoolName = schoolName;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Example: setId(12) sends educationExperienceUpdate(12, openId, education, ...); a fresh
        // instance sends educationExperienceAdd with no id.
        if (id == 0) {
            return service.educationExperienceAdd(openId, education, specialty, startTime, endTime, schoolName);
        }
        return service.educationExperienceUpdate(id, openId, education, specialty, startTime, endTime, schoolName);
    }
}
