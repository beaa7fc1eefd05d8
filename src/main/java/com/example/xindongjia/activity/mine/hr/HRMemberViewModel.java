/*
 * Shows whether the user is an HR member and leads to the application and rules pages. setBinding
 * asks the server for the user's HR record and writes the result into the state text; apply and
 * rule only open other screens.
 */
package com.example.xindongjia.activity.mine.hr;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.activity.mine.attestation.HRVipActivity;
import com.example.xindongjia.api.XdjHrVipCheckApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcHrMemberBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.XdjHRInfo;

/**
 * The HR member page: whether the user applied, the application and the rules.
 */
public class HRMemberViewModel extends BaseViewModel {
    public FragmentManager fm;
    private AcHrMemberBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcHrMemberBinding) binding;
        HttpManager.getInstance().doHttpDeal(new XdjHrVipCheckApi(new HttpOnNextListener<XdjHRInfo>() {
            @Override
            public void onNext(XdjHRInfo info) {
                // An id of 0 means there is no HR record, which is shown as not applied. Otherwise
                // the text names the record's company.
                mBinding.state.setText(info.getId() == 0 ? "未申请HR会员" : "HR会员：" + info.getComName());
            }
        }, activity).setOpenId(openId));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void apply(View view) {
        // Opens the application screen. The state shown here is read again only when setBinding
        // runs.
        HRVipActivity.startActivity(activity);
    }

    public void rule(View view) {
        MemberRuleActivity.startActivity(activity, "");
    }
}
