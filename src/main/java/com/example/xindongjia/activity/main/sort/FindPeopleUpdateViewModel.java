/*
 * Fetches one job by id with JobGetApi when the binding is set, keeps the returned JobListInfo and
 * shows its fields. save needs that object: it checks salary, address and phone, writes the edited
 * fields back onto it and sends the whole object through JobUpdateApi. Fields the form does not
 * show keep the values the server returned. slat and slon are public and are read only at save.
 */
package com.example.xindongjia.activity.main.sort;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.map.MapAddressViewActivity;
import com.example.xindongjia.api.JobUpdateApi;
import com.example.xindongjia.api.JobGetApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcFindPeopleUpdateBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.JobListInfo;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * 急招找人更新: one of my posted jobs (id) as it stands; its salary, years of work, description, place (from the
 * map) and phone are changed, checked, and saved.
 */
public class FindPeopleUpdateViewModel extends BaseViewModel {
    public AcFindPeopleUpdateBinding mBinding;
    public int id;
    public double slat, slon;
    /**
     * Null until the JobGetApi reply arrives; save uses it as the base record for the update.
     */
    private JobListInfo job;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcFindPeopleUpdateBinding) binding;
        HttpManager.getInstance().doHttpDeal(new JobGetApi(new HttpOnNextListener<JobListInfo>() {
            @Override
            public void onNext(JobListInfo o) {
                job = o;
                mBinding.position.setText(o.getJobName());
                mBinding.salaryPackage.setText(o.getSalaryPackage());
                mBinding.yearsOfWorking.setText(o.getYearsOfWorking());
                mBinding.jobDescription.setText(o.getJobDescription());
                mBinding.address.setText(o.getAddressMap());
                mBinding.phone.setText(o.getPhone());
            }
        }, activity).setId(id));
    }

    public void address(View view) {
        MapAddressViewActivity.startActivity(activity, 4);
    }

    public void save(View view) {
        // A tap before the job has loaded does nothing, with no message.
        if (job == null) {
            return;
        }
        String salary = mBinding.salaryPackage.getText().toString().trim();
        String phone = mBinding.phone.getText().toString().trim();
        if (TextUtils.isEmpty(salary)) {
            SCToastUtil.showToast(activity, "请输入薪资待遇");
            return;
        }
        if (TextUtils.isEmpty(mBinding.address.getText().toString())) {
            SCToastUtil.showToast(activity, "请选择工作地址");
            return;
        }
        // The checks run salary, then address, then phone; years of work and description may be
        // left empty.
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        // The position name is shown but never written back, so it is sent as it was loaded.
        job.setSalaryPackage(salary);
        job.setYearsOfWorking(mBinding.yearsOfWorking.getText().toString().trim());
        job.setJobDescription(mBinding.jobDescription.getText().toString().trim());
        job.setAddressMap(mBinding.address.getText().toString());
        job.setPhone(phone);
        // A zero slat counts as no new point and keeps the loaded coordinates; otherwise both are
        // replaced, for example slat 22.5 and slon 113.9 become "22.5" and "113.9".
        if (slat != 0) {
            job.setLatitude(String.valueOf(slat));
            job.setLongitude(String.valueOf(slon));
        }
        HttpManager.getInstance().doHttpDeal(new JobUpdateApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "修改成功");
                // The screen closes only on a success reply.
                activity.finish();
            }
        }, activity).setJob(job));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
