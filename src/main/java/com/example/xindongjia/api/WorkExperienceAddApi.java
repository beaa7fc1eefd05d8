/*
 * Gathers the fields of one work entry through chained setters, then getObservable picks add or
 * update by id. The constructor passes true to setShowProgress. Every setter must run before the
 * request is built, because the values are read only at that point.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Saves a work entry of the resume: a new one while id is 0, else the entry with that id.
 */
public class WorkExperienceAddApi extends BaseEntity<Object> {
    /**
     * id defaults to 0, so a caller that never calls setId always creates a new entry.
     */
    private int id;
    private String openId;
    private String comName;
    private String workName;
    private String startTime;
    private String endTime;
    private String jobContent;
    private String typeCode;

    public WorkExperienceAddApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
        setShowProgress(true);
    }

    public WorkExperienceAddApi setId(int id) {
        this.id = id;
        return this;
    }

    public WorkExperienceAddApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public WorkExperienceAddApi setComName(String comName) {
        this.comName = comName;
        return this;
    }

    public WorkExperienceAddApi setWorkName(String workName) {
        this.workName = workName;
        return this;
    }

    public WorkExperienceAddApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public WorkExperienceAddApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public WorkExperienceAddApi setJobContent(String jobContent) {
        this.jobContent = jobContent;
        return this;
    }

    public WorkExperienceAddApi setTypeCode(String typeCode) {
        this.typeCode = typeCode;
        return this;
    }

    @Override
    public Observable getObservable(HttpService service) {
        // For example, setId(0) or no setId at all goes to workExperienceAdd. setId(7) goes to
        // workExperienceUpdate with 7 as the first argument.
        if (id == 0) {
            // The values go in the order openId, comName, workName, startTime, endTime,
            // jobContent, workName, typeCode. workName is passed in two positions.
            return service.workExperienceAdd(openId, comName, workName, startTime, endTime, jobContent, workName, typeCode);
        }
        // Update sends the same arguments as add, with id put in front. The two branches differ
        // only in that id and the service method they call.
        return service.workExperienceUpdate(id, openId, comName, workName, startTime, endTime, jobContent, workName, typeCode);
    }
}
