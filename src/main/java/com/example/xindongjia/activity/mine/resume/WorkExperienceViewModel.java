/*
 * Fills and saves one work entry. setBinding loads the entry when id is not 0, copying its type
 * code and name into the fields and its texts into the form. save trims and checks every field,
 * then sends them with id and typeCode, closing the screen on success.
 */
package com.example.xindongjia.activity.mine.resume;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.main.sort.SortActivity;
import com.example.xindongjia.api.ExperienceInfoApi;
import com.example.xindongjia.api.WorkExperienceAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcWorkExperienceBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.WorkExperienceInfo;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * A work entry of the resume: a new one when id is 0, else the entry with that id, loaded first. The position
 * is picked on the position screen (typeCode and workName then come with the pick).
 */
public class WorkExperienceViewModel extends BaseViewModel {
    public AcWorkExperienceBinding mBinding;
    public int id;
    /**
     * Set by the load below. For a new entry nothing in this class sets it, so it stays null
     * unless it is set before save.
     */
    public String typeCode;
    public String workName;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcWorkExperienceBinding) binding;
        // With id 0 the form starts empty and nothing is requested.
        if (id != 0) {
            // Same info request as the education form, with the flag false instead of true.
            HttpManager.getInstance().doHttpDeal(new ExperienceInfoApi(new HttpOnNextListener<WorkExperienceInfo>() {
                @Override
                public void onNext(WorkExperienceInfo info) {
                    typeCode = info.getTypeCode();
                    workName = info.getWorkName();
                    mBinding.comName.setText(info.getComName());
                    mBinding.position.setText(info.getWorkName());
                    mBinding.startTime.setText(info.getStartTime());
                    mBinding.endTime.setText(info.getEndTime());
                    mBinding.jobContent.setText(info.getJobContent());
                }
            }, activity, id, false));
        }
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    /** The position from the work types: the one picked comes back as an EventHope of which 1. */
    public void position(View view) {
        SortActivity.startActivity(activity, "XC", 1);
    }

    private static String text(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Checks run in order: company, position, both times, then job content. The first failure
     * shows its toast and stops save.
     */
    public void save(View view) {
        if (TextUtils.isEmpty(text(mBinding.comName))) {
            SCToastUtil.showToast(activity, "请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(text(mBinding.position))) {
            SCToastUtil.showToast(activity, "请输入职位名称");
            return;
        }
        if (TextUtils.isEmpty(text(mBinding.startTime)) || TextUtils.isEmpty(text(mBinding.endTime))) {
            SCToastUtil.showToast(activity, "请输入在职时间");
            return;
        }
        if (TextUtils.isEmpty(text(mBinding.jobContent))) {
            SCToastUtil.showToast(activity, "请输入工作内容");
            return;
        }
        // The work name sent is the position field's text, which the load fills from the entry's
        // name.
        WorkExperienceAddApi api = new WorkExperienceAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        }, activity).setId(id).setOpenId(openId).setComName(text(mBinding.comName)).setWorkName(text(mBinding.position))
                .setStartTime(text(mBinding.startTime)).setEndTime(text(mBinding.endTime))
                .setJobContent(text(mBinding.jobContent)).setTypeCode(typeCode);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
