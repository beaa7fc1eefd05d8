/*
 * Collects and sends an entrusted recruitment. job opens the work-type list. save checks that a
 * post is entered and that the phone matches the phone pattern, then sends the post, typeCode,
 * phone, years, area, benefits, requirements and duties as one request. On success it opens the
 * success screen with 2 and closes itself.
 */
package com.example.xindongjia.activity.main.trust;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.main.sort.SortActivity;
import com.example.xindongjia.api.EntrustRecruitAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustRecruitBlockAddBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * 委托招聘 form: the post (a work type picked in the sort list, handed on as an EventHope), the contact phone, years of
 * work, area, benefits, requirements and duties; sent as an entrusted recruitment.
 */
public class TrustRecruitBlockAddViewModel extends BaseViewModel {
    public AcTrustRecruitBlockAddBinding mBinding;
    /**
     * Public, so it can be set from outside; it starts empty, and save sends whatever it holds.
     */
    public String typeCode = "";
    public String workName = "";

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustRecruitBlockAddBinding) binding;
    }

    /** The post from the work types: the one picked comes back as an EventHope of which 1. */
    public void job(View view) {
        SortActivity.startActivity(activity, "XC", 1);
    }

    public void save(View view) {
        String job = mBinding.job.getText().toString().trim();
        String phone = mBinding.phone.getText().toString().trim();
        // Only the post and the phone are checked; the other fields go out trimmed and possibly
        // empty.
        if (TextUtils.isEmpty(job)) {
            SCToastUtil.showToast(activity, "请输入招聘岗位");
            return;
        }
        // String.matches anchors at both ends, so the whole trimmed text must fit the pattern.
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        EntrustRecruitAddApi api = new EntrustRecruitAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The success screen is opened before this form finishes, so it takes the form's
                // place.
                TrustSuccessActivity.startActivity(activity, 2);
                activity.finish();
            }
        }, activity).setJob(openId, "", job, typeCode, phone, mBinding.years.getText().toString().trim())
                .setDetail(mBinding.area.getText().toString().trim(), "", mBinding.benefits.getText().toString().trim(),
                        mBinding.requirements.getText().toString().trim(), mBinding.responsibility.getText().toString().trim());
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
