/*
 * Collects a batch of job postings that share everything except the position name, and sends them
 * as one request. Positions live in jobs: add grows it and each row's click listener shrinks it,
 * so the list and the rows in mBinding.jobs always match one to one. setBinding prefills the phone
 * from the stored login phone and asks for one location fix, whose coordinates are kept for the
 * post. areaCenter fills areaCode. Until those callbacks run, latitude and longitude hold 0.0 and
 * areaCode is null, and save reads whatever they hold at that moment.
 */
package com.example.xindongjia.activity.main.issue;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.main.sort.IssueSuccessActivity;
import com.example.xindongjia.api.CityAllApi;
import com.example.xindongjia.api.JobBatchAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcNewIssueBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CityBean;
import com.example.xindongjia.model.JobsBean;
import com.example.xindongjia.model.ProvinceBean;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.windows.StringPW;
import com.google.gson.Gson;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布职位 (the batch post): the positions typed one by one (a tap on one takes it out again), then the salary,
 * years of work, description, contact phone, district (of the user's city) and work address they share; sent as
 * one batch, after which the success page follows.
 */
public class NewIssueViewModel extends BaseViewModel {
    public AcNewIssueBinding mBinding;
    public FragmentManager fm;
    public String workType;
    private final List<JobsBean> jobs = new ArrayList<>();
    private double latitude;
    private double longitude;
    private String areaCode;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcNewIssueBinding) binding;
        mBinding.phone.setText(PreferenceUtil.readStringValue(activity, "loginPhone"));
        // Passing the main looper makes the single-fix callback run on the main thread, so the
        // coordinates are written on the same thread whose click handler, save, reads them.
        TencentLocationManager.getInstance(activity).requestSingleFreshLocation(null, new TencentLocationListener() {
            @Override
            public void onLocationChanged(TencentLocation location, int error, String reason) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }

            @Override
            public void onStatusUpdate(String s, int i, String s1) {
            }
        }, Looper.getMainLooper());
    }

    public void add(View view) {
        String name = mBinding.jobName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            SCToastUtil.showToast(activity, "请输入岗位名称");
            return;
        }
        // Each JobsBean carries only its name; the salary, phone, place and other shared fields
        // are attached once per batch in save.
        JobsBean job = new JobsBean();
        job.setJobName(name);
        jobs.add(job);
        // Inflated with attachToRoot false so the row view itself is returned, which can be cast
        // to TextView and is added explicitly below.
        TextView row = (TextView) activity.getLayoutInflater().inflate(R.layout.item_string, mBinding.jobs, false);
        row.setText(name);
        // The listener captures this job and its row, so no index is needed and earlier removals
        // cannot shift what it deletes.
        row.setOnClickListener(v -> {
            jobs.remove(job);
            mBinding.jobs.removeView(row);
        });
        mBinding.jobs.addView(row);
        mBinding.jobName.setText("");
    }

    /** The districts of the user's city to pick one from: its name is the jobs' areaCenter, its cId their areaCode. */
    public void areaCenter(View view) {
        // The request is scoped to the stored cityCode, so the districts offered are those of the
        // user's city.
        HttpManager.getInstance().doHttpDeal(new CityAllApi(new HttpOnNextListener<List<ProvinceBean>>() {
            @Override
            public void onNext(List<ProvinceBean> list) {
                ArrayList<String> names = new ArrayList<>();
                // Only the first province in the reply is read; its getChinas() entries are the
                // districts offered by name.
                for (CityBean area : list.get(0).getChinas()) names.add(area.getcName());
                new StringPW(activity, mBinding.getRoot(), names).setStringName(mBinding.areaCenter.getText().toString()).setCallBack(name -> {
                    // The picked name is matched back to its cId. If two districts shared a name,
                    // the last match wins; if none matches, areaCode keeps its earlier value.
                    for (CityBean area : list.get(0).getChinas()) if (name.equals(area.getcName())) areaCode = area.getcId();
                    mBinding.areaCenter.setText(name);
                }).initUI();
            }
        }, activity).setCId(PreferenceUtil.readStringValue(activity, "cityCode")).setType("C"));
    }

    public void save(View view) {
        String salary = mBinding.salaryPackage.getText().toString().trim();
        String phone = mBinding.phone.getText().toString().trim();
        String address = mBinding.address.getText().toString().trim();
        // Checks run in this order and stop at the first failure, with one toast each: no
        // positions, empty salary, a phone not matching PHONE_NUMBER_REG, and an empty address.
        // Years of work, description and district are optional.
        if (jobs.isEmpty()) {
            SCToastUtil.showToast(activity, "请添加招聘岗位");
            return;
        }
        if (TextUtils.isEmpty(salary)) {
            SCToastUtil.showToast(activity, "请输入薪资");
            return;
        }
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            SCToastUtil.showToast(activity, "请输入工作地址");
            return;
        }
        // The jobs go out as a Gson JSON array together with the public workType field. On success
        // the success screen replaces this form, which is then closed, so back does not return to
        // a form already submitted.
        JobBatchAddApi api = new JobBatchAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                IssueSuccessActivity.startActivity(activity, 0);
                activity.finish();
            }
        }, activity).setJob(new Gson().toJson(jobs), salary, mBinding.yearsOfWorking.getText().toString().trim(),
                        mBinding.jobDescription.getText().toString().trim(), workType)
                .setPromulgator(openId, PreferenceUtil.readStringValue(activity, "nickName"),
                        PreferenceUtil.readStringValue(activity, "avatarUrl"), phone)
                .setPlace(address, PreferenceUtil.readStringValue(activity, "city"),
                        PreferenceUtil.readStringValue(activity, "cityCode"), latitude, longitude)
                .setArea(mBinding.areaCenter.getText().toString(), areaCode);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
