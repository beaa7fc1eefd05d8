/*
 * Adds a person to the company's hidden-person list. Binding requests the user's company and keeps
 * its id in comId. save checks that a name is entered and that the phone matches the phone
 * pattern, then sends comId, name, post and phone, and closes the screen on success. The post is
 * sent as typed, even when empty.
 */
package com.example.xindongjia.activity.main.trust;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.ShieldPerAddApi;
import com.example.xindongjia.api.attestation.CompanyInfoInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustRecruitMineBlockBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyInfo;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * 添加屏蔽人员: a person (name, post, mobile phone) the user's company hides its entrusted recruitments from.
 */
public class TrustRecruitMineBlockViewModel extends BaseViewModel {
    public AcTrustRecruitMineBlockBinding mBinding;
    /**
     * Set from the company reply; save sends whatever it holds when pressed, which is 0 if that
     * reply has not yet come.
     */
    private int comId;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustRecruitMineBlockBinding) binding;
        CompanyInfoInfoApi api = new CompanyInfoInfoApi(new HttpOnNextListener<CompanyInfo>() {
            @Override
            public void onNext(CompanyInfo o) {
                comId = o.getId();
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void save(View view) {
        String name = mBinding.name.getText().toString().trim();
        String job = mBinding.job.getText().toString().trim();
        String phone = mBinding.phone.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            SCToastUtil.showToast(activity, "请输入姓名");
            return;
        }
        // String.matches needs the whole trimmed text to fit the pattern, not just a part of it.
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        ShieldPerAddApi api = new ShieldPerAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The screen closes once the person has been added.
                activity.finish();
            }
        }, activity).setPer(comId, name, job, phone, "", "");
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
