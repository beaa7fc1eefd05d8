/*
 * Edits the resume's self-introduction on its own. advantage and id are set before setBinding,
 * which puts advantage into the field. save checks the trimmed text and sends it, closing the
 * screen when the server accepts.
 */
package com.example.xindongjia.activity.mine.resume;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.UserResumeAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcPersonalAdvantageBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.SCToastUtil;

/**
 * The personal advantage of the resume (its self-introduction), edited on its own.
 */
public class PersonalAdvantageViewModel extends BaseViewModel {
    public String advantage;
    public int id;
    private AcPersonalAdvantageBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcPersonalAdvantageBinding) binding;
        // A null advantage leaves the field empty.
        mBinding.advantage.setText(advantage);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void save(View view) {
        String text = mBinding.advantage.getText().toString().trim();
        // A field holding only whitespace is empty after trim and stops save with a toast.
        if (TextUtils.isEmpty(text)) {
            SCToastUtil.showToast(activity, "请输入个人优势");
            return;
        }
        // The request carries openId, the text and which 1. On success the screen just closes.
        UserResumeAddApi api = new UserResumeAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                activity.finish();
            }
        }, activity).setOpenId(openId).setSelfIntroduction(text).setWhich(1);
        HttpManager.getInstance().doHttpDeal(api);
    }
}
