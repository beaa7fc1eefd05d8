/*
 * Loads the recruiter's earlier record with RecruiterPerApi when the binding is set, fills the
 * form from it and keeps its id. The code button checks the phone and requests a code of type
 * "recruiter". save stops at the first failing check with a toast, then sends the fields with the
 * kept id through RecruiterPerApi and closes the screen on success.
 */
package com.example.xindongjia.activity.main.sort;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.RecruiterPerApi;
import com.example.xindongjia.api.SendSmsApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcCertificationBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.RecruiterPerBean;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * 招聘认证: the recruiter's name, phone (confirmed by an SMS code) and position (typed, or a work type of workType
 * picked in the sort list, handed on as an EventHope of which 3); the one sent before is shown and changed.
 */
public class CertificationViewModel extends BaseViewModel {
    public AcCertificationBinding mBinding;
    public String workType;
    public int which;
    /**
     * Stays 0 when there is no earlier record, so save then sends 0; otherwise it holds the
     * earlier record's id.
     */
    private int id;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcCertificationBinding) binding;
        HttpManager.getInstance().doHttpDeal(new RecruiterPerApi(new HttpOnNextListener<RecruiterPerBean>() {
            @Override
            public void onNext(RecruiterPerBean o) {
                // An id of 0 is taken as no earlier record: the form stays empty and id keeps 0.
                if (o.getId() == 0) {
                    return;
                }
                id = o.getId();
                mBinding.name.setText(o.getName());
                mBinding.phone.setText(o.getPhone());
                mBinding.position.setText(o.getDuty());
            }
        }, activity).setOpenId(openId));
    }

    public void userSms(View view) {
        // The phone is matched as typed, without trimming, the same way save checks it.
        if (!mBinding.phone.getText().toString().matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        HttpManager.getInstance().doHttpDeal(new SendSmsApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "短信验证码发送成功，请注意查看");
            }
        }, activity).setPhone(mBinding.phone.getText().toString()).setType("recruiter"));
    }

    /** The duty from the work types of workType: the one picked comes back as an EventHope of which 3. */
    public void position(View view) {
        SortActivity.startActivity(activity, workType, 3);
    }

    public void save(View view) {
        String name = mBinding.name.getText().toString().trim();
        // Not trimmed, unlike name, code and position; it is matched and sent exactly as typed.
        String phone = mBinding.phone.getText().toString();
        String code = mBinding.code.getText().toString().trim();
        String position = mBinding.position.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            SCToastUtil.showToast(activity, "请输入姓名");
            return;
        }
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        // Only whether a code was entered is checked here; the code is sent along with the record.
        if (TextUtils.isEmpty(code)) {
            SCToastUtil.showToast(activity, "请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            SCToastUtil.showToast(activity, "请输入职务");
            return;
        }
        // The same API class that read the record writes it once setPer is given the fields; the
        // screen closes only on the success reply.
        HttpManager.getInstance().doHttpDeal(new RecruiterPerApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "提交成功");
                activity.finish();
            }
        }, activity).setOpenId(openId).setPer(id, name, phone, position, code));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
