/*
 * Drives the first urgent-recruit posting page. setBinding puts the saved login phone in the phone
 * field. When id is set, it also loads that recruit and replaces the positions, phone, address and
 * coordinates with its values. add and show keep the jobs list and the rows of mBinding.jobs in
 * step. next checks the form, sends it, and passes the job list as JSON to the needs page. id has
 * to be set before setBinding runs.
 */
package com.example.xindongjia.activity.main.urgent;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.api.UrgentRecruitAddApi;
import com.example.xindongjia.api.UrgentRecruitInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcUrgentRecruitAddBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.UrgentRecruitInfo;
import com.example.xindongjia.utils.ExitApplicationUtil;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 急招发布, first page: the positions typed one by one (a tap on one takes it out), the contact phone (the login's to
 * start with) and the detailed address from the map; checked in that order and sent (with an id: the urgent
 * recruit of that id, shown as it stands and changed), then the needs of each position are filled in
 * (UrgentRecruitInfoActivity). This page stays open under it and closes with it once the recruit is posted.
 */
public class UrgentRecruitAddViewModel extends BaseViewModel {
    public AcUrgentRecruitAddBinding mBinding;
    /**
     * Zero means a new recruit. After the first successful send it holds the id the server
     * returned, so a later send from this page goes to that same recruit.
     */
    public int id;
    /**
     * Coordinates sent with the address in next. They stay 0 until something sets them; in this
     * class only a loaded recruit does.
     */
    public double slat, slon;
    private final List<UrgentRecruitInfo.Job> jobs = new ArrayList<>();

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcUrgentRecruitAddBinding) binding;
        mBinding.phone.setText(PreferenceUtil.readStringValue(activity, "loginPhone"));
        // A new recruit stops here and keeps the login phone. With an id, the loaded values arrive
        // later and overwrite it.
        if (id == 0) return;
        HttpManager.getInstance().doHttpDeal(new UrgentRecruitInfoApi(new HttpOnNextListener<UrgentRecruitInfo>() {
            @Override
            public void onNext(UrgentRecruitInfo info) {
                for (UrgentRecruitInfo.Job job : UrgentRecruitInfo.jobs(info.getJobs())) show(job);
                mBinding.phone.setText(info.getPhone());
                mBinding.address.setText(info.getAddress());
                slat = info.getLatitude();
                slon = info.getLongitude();
            }
        }, activity).setId(id));
    }

    public void add(View view) {
        String name = mBinding.jobName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            SCToastUtil.showToast(activity, "请输入岗位名称");
            return;
        }
        show(new UrgentRecruitInfo.Job(name));
        mBinding.jobName.setText("");
    }

    /**
     * Each shown row has one job in jobs. The row's click listener removes that same Job object
     * and that row together, so the list and the container never drift apart.
     */
    private void show(UrgentRecruitInfo.Job job) {
        jobs.add(job);
        TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.jobs, false);
        row.setText(job.getJobName());
        row.setOnClickListener(v -> {
            jobs.remove(job);
            mBinding.jobs.removeView(row);
        });
        mBinding.jobs.addView(row);
    }

    public void address(View view) {
        MapAddressViewActivity.startActivity(activity, 12);
    }

    public void next(View view) {
        String phone = mBinding.phone.getText().toString().trim();
        String address = mBinding.address.getText().toString().trim();
        // The checks run in this order and stop at the first failure, so an empty position list is
        // reported before a bad phone or a missing address.
        if (jobs.isEmpty()) {
            SCToastUtil.showToast(activity, "请添加招聘岗位");
            return;
        }
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            SCToastUtil.showToast(activity, "请选择详细地址");
            return;
        }
        // The JSON is taken once, before the request, so the needs page gets the positions as they
        // were when next was tapped.
        String json = new Gson().toJson(jobs);
        HttpManager.getInstance().doHttpDeal(new UrgentRecruitAddApi(new HttpOnNextListener<UrgentRecruitInfo>() {
            @Override
            public void onNext(UrgentRecruitInfo info) {
                if (id == 0) id = info.getId();
                // Registering this page lets the exit call, made after the needs page posts the
                // recruit, close it as well.
                ExitApplicationUtil.getInstance().addActivity(activity);
                UrgentRecruitInfoActivity.startActivity(activity, id, json);
            }
        }, activity).setJobs(id, openId, json).setContact(phone, address, slat, slon));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
