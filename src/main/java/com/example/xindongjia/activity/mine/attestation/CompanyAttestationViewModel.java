/*
 * Shows verified company id and opens the screens that act on it. setBinding fetches the company
 * by id and writes its name, address, and legal person with phone, so id must be set before the
 * binding. manager passes id, count and huId to the managers list, edit opens the company form
 * with 1, 1, and logout opens the cancel screen.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.attestation.CompanyInfoInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMyAttestationCompanyBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyInfo;

/**
 * The verified company (id): its details, its managers, changing its profile and cancelling the
 * verification. huId is the user's manager entry in it, count how many managers it has.
 */
public class CompanyAttestationViewModel extends BaseViewModel {
    /**
     * Passed unchanged to the managers screen; nothing in this class changes it.
     */
    public int count;
    public int id;
    public int huId;
    private AcMyAttestationCompanyBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMyAttestationCompanyBinding) binding;
        HttpManager.getInstance().doHttpDeal(new CompanyInfoInfoApi(new HttpOnNextListener<CompanyInfo>() {
            @Override
            public void onNext(CompanyInfo info) {
                mBinding.comName.setText(info.getComName());
                mBinding.address.setText(info.getAddress());
                // The legal person and phone share one line, separated by two spaces.
                mBinding.phone.setText(info.getLegalPerson() + "  " + info.getPhone());
            }
        }, activity).setId(id));
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void manager(View view) {
        AttestationManagerActivity.startActivity(activity, id, count, huId);
    }

    public void edit(View view) {
        // Passes 1, 1 to the form, whereas AttestationViewModel passes 0, 0 when there is no
        // company record.
        CompanyAttestationAddActivity.startActivity(activity, 1, 1);
    }

    public void logout(View view) {
        CompanyAttestationLogoutActivity.startActivity(activity);
    }
}
