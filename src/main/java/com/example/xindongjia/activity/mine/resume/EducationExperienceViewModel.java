/*
 * Fills and saves one education entry. setBinding loads the entry when id is not 0 and writes its
 * fields into the form. save trims each field, checks the required ones and sends all of them with
 * id, closing the screen when the server accepts.
 */
package com.example.xindongjia.activity.mine.resume;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.EducationExperienceAddApi;
import com.example.xindongjia.api.ExperienceInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcEducationExperienceBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.EducationExperienceInfo;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * An education entry of the resume: a new one when id is 0, else the entry with that id, loaded first.
 */
public class EducationExperienceViewModel extends BaseViewModel {
    public AcEducationExperienceBinding mBinding;
    /**
     * Set before setBinding, and sent unchanged with save.
     */
    public int id;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcEducationExperienceBinding) binding;
        // With id 0 the form starts empty and nothing is requested.
        if (id != 0) {
            // The flag passed here is true, while the work form passes false to the same
            // ExperienceInfoApi.
            HttpManager.getInstance().doHttpDeal(new ExperienceInfoApi(new HttpOnNextListener<EducationExperienceInfo>() {
                @Override
                public void onNext(EducationExperienceInfo info) {
                    mBinding.schoolName.setText(info.getSchoolName());
                    mBinding.education.setText(info.getEducation());
                    mBinding.specialty.setText(info.getSpecialty());
                    mBinding.startTime.setText(info.getStartTime());
                    mBinding.endTime.setText(info.getEndTime());
                }
            }, activity, id, true));
        }
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    private static String text(TextView view) {
        // Returns trimmed text, so a field of only spaces counts as empty.
        return view.getText().toString().trim();
    }

    public void save(View view) {
        // Checks run in order: school, education, then both times. The first that fails shows its
        // toast and stops save. The specialty is not checked and may be sent empty.
        if (TextUtils.isEmpty(text(mBinding.schoolName))) {
            SCToastUtil.showToast(activity, "请输入学校名称");
            return;
        }
        if (TextUtils.isEmpty(text(mBinding.education))) {
            SCToastUtil.showToast(activity, "请输入学历");
            return;
        }
        if (TextUtils.isEmpty(text(mBinding.startTime)) || TextUtils.isEmpty(text(mBinding.endTime))) {
            SCToastUtil.showToast(activity, "请输入在校时间");
            return;
        }
        // On success the screen only closes, with no toast.
        EducationExperienceAddApi api = new EducationExperienceAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        }, activity).setId(id).setOpenId(openId).setSchoolName(text(mBinding.schoolName)).setEducation(text(mBinding.education))
                .setSpecialty(text(mBinding.specialty)).setStartTime(text(mBinding.startTime)).setEndTime(text(mBinding.endTime));
        HttpManager.getInstance().doHttpDeal(api);
    }
}
