/*
 * Loads the user's earlier cooperation request into the form and sends the form back. setBinding
 * fetches the saved request and keeps its id; save checks the fields in order, then submits them
 * with that id and closes the screen on success.
 */
package com.example.xindongjia.activity.mine.feedback;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.CooperationAddApi;
import com.example.xindongjia.api.CooperationInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcCooperationBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessCooperation;
import com.example.xindongjia.utils.RegexUtils;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * The business cooperation form: name, phone and what the user proposes. A form sent before is shown and
 * sent again as an update.
 */
public class CooperationViewModel extends BaseViewModel {
    private AcCooperationBinding mBinding;
    /**
     * Id of the saved request. It is 0 when none exists or the fetch has not answered yet, and
     * save sends it as it stands.
     */
    private int id;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcCooperationBinding) binding;
        CooperationInfoApi api = new CooperationInfoApi(new HttpOnNextListener<BusinessCooperation>() {
            @Override
            public void onNext(BusinessCooperation info) {
                id = info.getId();
                // An id of 0 means nothing was sent before, so the fields stay as the user left
                // them.
                if (id != 0) {
                    mBinding.name.setText(info.getRealName());
                    mBinding.phone.setText(info.getPhone());
                    mBinding.content.setText(info.getContent());
                }
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void save(View view) {
        String name = mBinding.name.getText().toString().trim();
        String phone = mBinding.phone.getText().toString().trim();
        String content = mBinding.content.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            SCToastUtil.showToast(activity, "请输入姓名");
            return;
        }
        // String.matches tests the whole trimmed text against the pattern, so extra characters
        // around a number also fail.
        if (!phone.matches(RegexUtils.PHONE_NUMBER_REG)) {
            SCToastUtil.showToast(activity, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            SCToastUtil.showToast(activity, "请输入合作内容");
            return;
        }
        // Reached only when name, phone and content all pass; the first failing check shows its
        // toast and ends save.
        CooperationAddApi api = new CooperationAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                SCToastUtil.showToast(activity, "提交成功");
                activity.finish();
            }
        }, activity).setId(id).setRealName(name).setPhone(phone).setOpenId(openId).setContent(content);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
