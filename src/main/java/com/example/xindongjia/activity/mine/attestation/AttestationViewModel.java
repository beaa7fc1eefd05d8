/*
 * Fills the verification page from three requests and routes its rows to the matching forms. check
 * stores the company record, or null, in companyInfo and writes the company state. checkPer shows
 * whether a real name is on file, and getUserInfo shows the nickname. company reads companyInfo to
 * choose between the new-company form, the verified company and the review-state page, so its
 * choice is only as fresh as the last check. None of the requests starts by itself.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.activity.main.sort.CertificationActivity;
import com.example.xindongjia.activity.main.sort.MallCertificationActivity;
import com.example.xindongjia.activity.other.OtherCertificationActivity;
import com.example.xindongjia.activity.other.OtherMoreCertificationActivity;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.api.attestation.CompanyInfoInfoApi;
import com.example.xindongjia.api.attestation.RealNameAuthenticationInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyAttestationBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyInfo;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.model.RealNameAuthenticationInfo;

/**
 * My verifications: the company's verification state, which opens the company form, its review state or the
 * verified company, and the personal (real-name) state, which opens the real-name form; rows open the recruiter,
 * all-industry enterprise and enterprise details forms.
 */
public class AttestationViewModel extends BaseViewModel {
    public FragmentManager fm;
    private AcMyAttestationBinding mBinding;
    /**
     * The last company record from check. It is null before any answer and after an error, and
     * company treats null as not yet verified.
     */
    private CompanyInfo companyInfo;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyAttestationBinding) binding;
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void check() {
        HttpManager.getInstance().doHttpDeal(new CompanyInfoInfoApi(new HttpOnNextListener<CompanyInfo>() {
            @Override
            public void onNext(CompanyInfo info) {
                companyInfo = info;
                // The audit value is used as an index into these labels: 0 under review, 1
                // verified, 2 refused. So audit 1 shows the company name, two spaces, then the
                // verified label.
                String[] states = {"审核中", "已认证", "未通过"};
                mBinding.companyState.setText(info.getComName() + "  " + states[info.getAudit()]);
            }

            @Override
            public void onError(Throwable e) {
                // Any failed request clears the record and shows the unverified label, so company
                // then opens the empty form.
                companyInfo = null;
                mBinding.companyState.setText("未认证");
            }
        }, activity).setOpenId(openId));
    }

    public void checkPer() {
        HttpManager.getInstance().doHttpDeal(new RealNameAuthenticationInfoApi(new HttpOnNextListener<RealNameAuthenticationInfo>() {
            @Override
            public void onNext(RealNameAuthenticationInfo info) {
                // A null or empty real name counts as unverified; any other name counts as
                // verified.
                mBinding.personState.setText(TextUtils.isEmpty(info.getRealName()) ? "未认证" : "已认证");
            }
        }, activity).setOpenId(openId));
    }

    public void getUserInfo() {
        HttpManager.getInstance().doHttpDeal(new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo info) {
                mBinding.name.setText(info.getNickName());
            }
        }, activity).setOpenId(openId).setOpenIds(openId));
    }

    public void company(View view) {
        if (companyInfo == null) {
            // A new company gets 0, 0. CompanyAttestationViewModel's edit passes 1, 1 and
            // MyCompanyExamineViewModel's edit passes 1, 2 instead.
            CompanyAttestationAddActivity.startActivity(activity, 0, 0);
        } else if (companyInfo.getAudit() == 1) {
            // Only audit 1 opens the verified company, passing its id.
            CompanyAttestationActivity.startActivity(activity, 0, companyInfo.getId(), 0);
        } else {
            // Audits 0 and 2 open the review page with the audit and reason; that page shows the
            // reason only for 2.
            MyCompanyExamineActivity.startActivity(activity, 0, companyInfo.getAudit(), companyInfo.getAuditorReason());
        }
    }

    public void person(View view) {
        MallCertificationActivity.startActivity(activity);
    }

    public void recruiter(View view) {
        CertificationActivity.startActivity(activity, "XC", 0);
    }

    public void otherCompany(View view) {
        OtherCertificationActivity.startActivity(activity);
    }

    public void otherMore(View view) {
        OtherMoreCertificationActivity.startActivity(activity, "");
    }
}
