/*
 * Runs a short all-industry posting form. setBinding prefills the contact phone from "loginPhone"
 * and asks Tencent's location SDK for one fresh fix, whose coordinates save sends with the job.
 * save checks the fields, sends one AllIndustryJobAddApi, and on success opens
 * IssueSuccessActivity with 1 and closes this screen. workType is set by the caller and passed on
 * as the job type unchanged.
 */
package com.example.xindongjia.activity.other;

import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.activity.main.sort.IssueSuccessActivity;
import com.example.xindongjia.api.AllIndustryJobAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcOtherNewIssueBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

/**
 * 发布职位 on the all-industry side: a job of the kind workType (JZ: part-time) with its name, salary,
 * description, requirements, contact phone and address; sent, then the success page follows.
 */
public class OtherNewIssueViewModel extends BaseViewModel {
    public AcOtherNewIssueBinding mBinding;
    public FragmentManager fm;
    public String workType;
    /**
     * Both stay 0.0 until the location callback arrives, so a save made before then sends 0, 0.
     */
    private double latitude;
    private double longitude;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcOtherNewIssueBinding) binding;
        mBinding.phone.setText(PreferenceUtil.readStringValue(activity, "loginPhone"));
        // A single fix, delivered on the main looper so these fields are written on the same
        // thread that save reads them on.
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

    public void save(View view) {
        String jobName = mBinding.jobName.getText().toString().trim();
        // Sent as typed, as the fixed salary; no number format is checked.
        String salary = mBinding.fixedSalary.getText().toString().trim();
        String phone = mBinding.phone.getText().toString().trim();
        String address = mBinding.address.getText().toString().trim();
        // The checks stop at the first failure: name, salary, phone, then address.
        if (TextUtils.isEmpty(jobName)) {
            SCToastUtil.showToast(activity, "请输入岗位名称");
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
        // Unlike the full form, this sets no salary structure, industry or SMS code. The city and
        // city code come from preferences.
        AllIndustryJobAddApi api = new AllIndustryJobAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Opened before finish, so the success page takes this screen's place.
                IssueSuccessActivity.startActivity(activity, 1);
                activity.finish();
            }
        }, activity).setJob(jobName, workType, salary, mBinding.jobDesc.getText().toString().trim(),
                        mBinding.jobRequirements.getText().toString().trim())
                .setContact(openId, phone)
                .setPlace(address, PreferenceUtil.readStringValue(activity, "city"),
                        PreferenceUtil.readStringValue(activity, "cityCode"), latitude, longitude);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
