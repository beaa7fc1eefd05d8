/*
 * Creates an entrusted job wanted from the user's job expectations. getJobInfoList loads the
 * expectations into jobList. job then sends the first one as the entry or, when none are held,
 * prompts the user and opens the expectation form instead. Success opens the success screen with
 * 1; myjob opens the user's entries.
 */
package com.example.xindongjia.activity.main.trust;

import android.view.View;

import com.example.xindongjia.activity.main.hope.HopePositionActivity;
import com.example.xindongjia.api.EntrustJobWantedAddApi;
import com.example.xindongjia.api.JobExpectationsListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobExpectList;
import com.example.xindongjia.model.JobExpectationsList;
import com.example.xindongjia.utils.SCToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 委托求职: the platform looks for work for the user by the user's job expectation; the entrusted job wanted
 * is made from it. My entries (我的委托) open from here.
 */
public class TrustJobViewModel extends BaseViewModel {
    /**
     * Replaced wholly by each reply. It is empty until getJobInfoList has returned, so a job call
     * made earlier takes the no-expectation path.
     */
    private final List<JobExpectationsList> jobList = new ArrayList<>();

    public void getJobInfoList() {
        JobExpectationsListApi api = new JobExpectationsListApi(new HttpOnNextListener<JobExpectList>() {
            @Override
            public void onNext(JobExpectList expectList) {
                jobList.clear();
                jobList.addAll(expectList.getJobExpectationsList());
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void job(View view) {
        if (jobList.isEmpty()) {
            SCToastUtil.showToast(activity, "请先添加求职期望");
            HopePositionActivity.startActivity(activity);
            return;
        }
        // Only the first expectation is used: with three held, only index 0 is sent.
        JobExpectationsList job = jobList.get(0);
        EntrustJobWantedAddApi api = new EntrustJobWantedAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // 1 is passed here, while the recruitment form passes 2 to the same screen.
                TrustSuccessActivity.startActivity(activity, 1);
            }
        }, activity).setOpenId(openId).setJob(job.getWorkType(), job.getWorkName(), job.getTypeCode(),
                job.getSalaryPackage(), job.getArrivalTime(), job.getYearsOfWorking());
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void myjob(View view) {
        TrustJobMineActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
