package com.example.xindongjia.api;

import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.http.HttpService;
import com.example.xindongjia.model.BaseEntity;
import com.example.xindongjia.model.JobListInfo;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import rx.Observable;

/**
 * Changes a posted job (job/update) to the fields of the job as its poster edited it.
 */
public class JobEditApi extends BaseEntity<Object> {
    private JobListInfo job;

    public JobEditApi(HttpOnNextListener onNextListener, RxAppCompatActivity rxAppCompatActivity) {
        super(onNextListener, rxAppCompatActivity);
    }

    public JobEditApi setJob(JobListInfo job) {
        this.job = job;
        return this;
    }

    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public Observable getObservable(HttpService service) {
        return service.jobUpdate(job.getId(), null, job.getPhone(), job.getSalaryPackage(), job.getYearsOfWorking(), job.getAddressMap(),
                job.getPromulgatorType(), job.getOpenId(), job.getAddress(), job.getOpenHead(), job.getJobDescription(), job.getPromulgator(),
                job.getJobType(), number(job.getLatitude()), number(job.getLongitude()), job.getWorkType(), job.getVisible(), job.getAreaCenter(),
                job.getArea(), job.getAddressDetail(), job.getModeOfPayment(), job.getPieceRate(), null, null, null, null, null, null,
                job.getVariablePayLow(), job.getVariablePayHigh(), 0);
    }
}
