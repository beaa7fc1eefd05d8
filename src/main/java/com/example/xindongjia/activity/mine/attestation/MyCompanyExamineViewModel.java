/*
 * Shows the review state from audit and auditorReason, which the caller sets before the binding.
 * Only audit 2 shows the reason and the edit button; any other value shows the waiting text.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyCompanyExamineBinding;

/**
 * The review state of the company's verification: under review (audit 0), or refused (2) with the reason and
 * the form to change and send again.
 */
public class MyCompanyExamineViewModel extends BaseViewModel {
    public int which;
    public int audit;
    public String auditorReason;
    private AcMyCompanyExamineBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyCompanyExamineBinding) binding;
        // A null reason shows as nothing, so audit 2 with no reason gives just the refused label.
        mBinding.state.setText(audit == 2 ? "审核未通过：" + (auditorReason == null ? "" : auditorReason) : "审核中，请耐心等待");
        mBinding.edit.setVisibility(audit == 2 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void edit(View view) {
        CompanyAttestationAddActivity.startActivity(activity, 1, 2);
        // This page is finished as the form opens, so going back from the form skips it.
        activity.finish();
    }
}
