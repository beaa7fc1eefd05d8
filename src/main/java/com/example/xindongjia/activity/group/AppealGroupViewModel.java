/*
 * Backs the appeal screen. sure checks that a reason was typed, then builds an appeal request with
 * the inherited openId, the typed reason and the id set by the activity, and hands it to
 * HttpManager. The screen closes whether the request succeeds or fails.
 */
package com.example.xindongjia.activity.group;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.forum.ImGroupAppealApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcAppealGroupBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.utils.SCToastUtil;

public class AppealGroupViewModel extends BaseViewModel {
    public AcAppealGroupBinding mBinding;
    String id;
    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding=((AcAppealGroupBinding)binding);

    }

    public void sure(View view) {
        // Empty reason text stops here with a prompt toast, and no request is sent.
        if(TextUtils.isEmpty(mBinding.jobDescription.getText().toString()))
        {
            SCToastUtil.showToast(activity,"请输入申诉理由");
            return;
        }
        ImGroupAppealApi api=new ImGroupAppealApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                    activity.finish();
            }
            @Override
            public void onError(Throwable e) {
                SCToastUtil.showToast(activity,e.getMessage());
                // On failure the error message is shown and the screen still closes, so the user
                // cannot retry from this screen without reopening it.
                activity.finish();
            }
        },activity).setOpenId(openId).setRequestReason(mBinding.jobDescription.getText().toString()).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
