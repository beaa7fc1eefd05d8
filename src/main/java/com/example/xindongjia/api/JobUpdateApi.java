/*
 * Builds the job update request through HttpService.jobUpdate in one of two forms. With a job set,
 * the arguments come from that job's fields plus code. Without one, only id and visible carry
 * values. A non-null job takes priority, so setId and setVisible have no effect once setJob has
 * been given one. No progress is shown.
 */
package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.JobListInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes a job (job/update): only the fields set are sent, the rest stay as they are; setJob sends the fields
 * of the job as its poster edited it.
 */
public class JobUpdateApi extends BaseEntity<Object> {
    private int id;
    private int visible;
    private JobListInfo job;
    private String code;

    public JobUpdateApi(HttpOnNextListener<Object> listener, RxAppCompatActivity rxAppCompatActivity) {
        super(listener, rxAppCompatActivity);
        setShowProgress(false);
    }

    public JobUpdateApi setId(int id) {
        this.id = id;
        return this;
    }

    public JobUpdateApi setVisible(int visible) {
        this.visible = visible;
        return this;
    }

    public JobUpdateApi setJob(JobListInfo job) {
        this.job = job;
        return this;
    }

    /** The SMS code of a contact phone other than the login phone, sent with setJob's fields. */
    public JobUpdateApi setCode(String code) {
        this.code = code;
        return this;
    }

    /**
     * Turns a coordinate string into a double, with null or unparsable text giving 0: 31.2 stays
     * 31.2, and an empty or blank string gives 0.
     */
    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public Observable getObservable(HttpService service) {
        // Latitude and longitude are strings on the job and are parsed here, so a job whose
        // coordinates were never set sends 0 for both; the code goes in its own slot among the
        // fixed nulls.
        if (job != null) {
            return service.jobUpdate(job.getId(), null, job.getPhone(), job.getSalaryPackage(), job.getYearsOfWorking(), job.getAddressMap(),
                    job.getPromulgatorType(), job.getOpenId(), job.getAddress(), job.getOpenHead(), job.getJobDescription(), job.getPromulgator(),
                    job.getJobType(), number(job.getLatitude()), number(job.getLongitude()), job.getWorkType(), job.getVisible(), job.getAreaCenter(),
                    job.getArea(), job.getAddressDetail(), job.getModeOfPayment(), job.getPieceRate(), null, null, null, null, code, null,
                    job.getVariablePayLow(), job.getVariablePayHigh(), 0);
        }
        // Only id and visible carry values; every other argument is null or 0.
        return service.jobUpdate(id, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, null, visible, null, null, null, null, null, null, null, null, null, null, null, null, null, 0);
    }
}
