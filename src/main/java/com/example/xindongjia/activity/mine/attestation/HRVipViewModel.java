/*
 * Handles an application for HR membership. setBinding first asks whether the user already
 * applied. A record with a non-zero id shows the company and duty and hides the form, so save
 * can't be reached from it. Otherwise save trims and checks the four fields in order, sends them
 * with openId, and closes the screen when the server accepts.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.api.XdjHrVipAddApi;
import com.example.xindongjia.api.XdjHrVipCheckApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcHrVipBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.XdjHRInfo;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * The HR member application: company, duty, name and phone; an application sent before is shown instead of
 * the form.
 */
public class HRVipViewModel extends BaseViewModel {
    public FragmentManager fm;
    private AcHrVipBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcHrVipBinding) binding;
        HttpManager.getInstance().doHttpDeal(new XdjHrVipCheckApi(new HttpOnNextListener<XdjHRInfo>() {
            @Override
            public void onNext(XdjHRInfo info) {
                // An id of 0 means there is no application, so the form stays visible and the
                // state text keeps whatever the layout gave it.
                if (info.getId() != 0) {
                    mBinding.state.setText("已申请：" + info.getComName() + "  " + info.getDuty());
                    mBinding.form.setVisibility(View.GONE);
                }
            }
        }, activity).setOpenId(openId));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void save(View view) {
        String comName = mBinding.comName.getText().toString().trim();
        String duty = mBinding.duty.getText().toString().trim();
        String userName = mBinding.userName.getText().toString().trim();
        // Unlike the manager form, the phone is trimmed before the check, so surrounding spaces
        // pass.
        String phone = mBinding.phone.getText().toString().trim();
        // Checks stop at the first failing field, in this order: company, duty, name, then phone.
        // Only that field's toast shows.
        if (TextUtils.isEmpty(comName)) {
            SCToastUtil.showToast(activity, "请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(duty)) {
            SCToastUtil.showToast(activity, "请输入职务");
            return;
        }
        if (TextUtils.isEmpty(userName)) {
            SCToastUtil.showToast(activity, "请输入姓名");
            return;
        }
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        HttpManager.getInstance().doHttpDeal(new XdjHrVipAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "提交成功");
                // The screen closes only on success; after a failed request the filled form stays
                // open.
                activity.finish();
            }
        }, activity).setOpenId(openId).setComName(comName).setDuty(duty).setUserName(userName).setPhone(phone));
    }
}
