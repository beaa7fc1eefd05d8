/*
 * Backs the form that adds a manager to company id. userSms checks the phone field and asks the
 * server to send it an SMS code of type company. save checks every field, then sends name, phone,
 * duty, company id and the typed code in one request. The code is not checked on the device, and
 * the screen closes only when the server accepts the request.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.api.attestation.CompanyPositionAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyAttestationManagerAddBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * Adds a manager to the company (id): name, phone (confirmed by an SMS code) and duty.
 */
public class AttestationManagerAddViewModel extends BaseViewModel {
    /**
     * The company the manager joins. It is sent as comId, so it must be set before save runs.
     */
    public int id;
    public AcMyAttestationManagerAddBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyAttestationManagerAddBinding) binding;
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void userSms(View view) {
        // The check runs on the untrimmed text, so a phone number with a leading or trailing space
        // is refused here.
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        HttpManager.getInstance().doHttpDeal(new SendSmsApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "短信验证码发送成功，请注意查看");
            }
        }, activity).setPhone(mBinding.phone.getText().toString()).setType("company"));
    }

    public void save(View view) {
        String name = mBinding.name.getText().toString().trim();
        String phone = mBinding.phone.getText().toString();
        // Checks stop at the first bad field, in form order: name, phone, code, then duty. Only
        // that field's toast shows.
        if (TextUtils.isEmpty(name)) {
            SCToastUtil.showToast(activity, "请输入姓名");
            return;
        }
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        // Only emptiness is checked here; whether the code is right is left to the server through
        // the add request.
        if (TextUtils.isEmpty(mBinding.code.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(mBinding.duty.getText().toString().trim())) {
            SCToastUtil.showToast(activity, "请输入职务");
            return;
        }
        HttpManager.getInstance().doHttpDeal(new CompanyPositionAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "已添加");
                // Closing after success returns the user to the screen that opened the form.
                activity.finish();
            }
        }, activity).setOpenId(openId).setPositionName(name).setPhone(phone)
                .setPositionDuty(mBinding.duty.getText().toString().trim()).setComId(id).setCode(mBinding.code.getText().toString()));
    }
}
