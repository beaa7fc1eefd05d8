/*
 * Backs the change-phone page. userSms sends a code of type phone to the number typed, and save
 * sends that number and the typed code with openId through UpdataUserInfoApi. After success the
 * number replaces the stored login phone, an empty String event is posted on the default EventBus,
 * and the page closes.
 */
package com.example.xindongjia.activity.mine.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.api.UpdataUserInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcSettingPhoneBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Changes the phone number: a code is sent to the new number, and the number is saved with the code typed.
 */
public class SettingPhoneViewModel extends BaseViewModel {
    public FragmentManager fm;
    private AcSettingPhoneBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcSettingPhoneBinding) binding;
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    /**
     * Read fresh on each call, so the number checked is the number sent.
     */
    private String phone() {
        return mBinding.phone.getText().toString();
    }

    public void userSms(View view) {
        if (!phone().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        SendSmsApi api = new SendSmsApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "短信验证码发送成功，请注意查看");
            }
        }, activity).setPhone(phone()).setType("phone");
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void save(View view) {
        String phone = phone();
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        // Only the presence of a code is checked; nothing here compares it with the code that was
        // sent.
        if (TextUtils.isEmpty(mBinding.code.getText().toString())) {
            SCToastUtil.showToast(activity, "请输入验证码");
            return;
        }
        UpdataUserInfoApi api = new UpdataUserInfoApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Other forms compare against this stored login phone, e.g. the job form keeps its
                // code row hidden for this new number afterwards.
                PreferenceUtil.saveStringValue(activity, "loginPhone", phone);
                SCToastUtil.showToast(activity, "修改成功");
                // Any subscriber to String events on the default bus receives this empty string.
                EventBus.getDefault().post("");
                activity.finish();
            }
        }, activity).setOpenId(openId).setPhone(phone).setCode(mBinding.code.getText().toString());
        HttpManager.getInstance().doHttpDeal(api);
    }
}
