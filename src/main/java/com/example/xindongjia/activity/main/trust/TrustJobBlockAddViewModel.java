/*
 * Adds a company to the user's hidden-company list in two requests. save checks the typed name and
 * asks the company list for companies of that name. From the reply it takes a phone and passes the
 * name and phone to add, which sends the hide request and closes the screen on success. Nothing is
 * sent when the trimmed name is empty.
 */
package com.example.xindongjia.activity.main.trust;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.CompanyListApi;
import com.example.xindongjia.api.ShieldComAddApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustJobBlockAddBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyInfo;
import com.example.xindongjia.utils.SCToastUtil;

import java.util.List;

/**
 * 添加屏蔽公司: the name of a company the user's entrusted job wanted is to be hidden from, sent with the phone
 * the company list has for it.
 */
public class TrustJobBlockAddViewModel extends BaseViewModel {
    public AcTrustJobBlockAddBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustJobBlockAddBinding) binding;
    }

    public void save(View view) {
        String comName = mBinding.comName.getText().toString().trim();
        if (TextUtils.isEmpty(comName)) {
            SCToastUtil.showToast(activity, "请输入公司名称");
            return;
        }
        // The phone is the one the company list has for a company of that name, else none.
        HttpManager.getInstance().doHttpDeal(new CompanyListApi(new HttpOnNextListener<List<CompanyInfo>>() {
            @Override
            public void onNext(List<CompanyInfo> companies) {
                // Starts empty, so a name with no match, or an empty reply, is still added with an
                // empty phone. The match is an exact string comparison; when several companies
                // match, the last one with a non-null phone wins (phones A then B give B).
                String phone = "";
                for (CompanyInfo company : companies) {
                    if (comName.equals(company.getComName()) && company.getPhone() != null) phone = company.getPhone();
                }
                add(comName, phone);
            }
        }, activity).setComName(comName));
    }

    private void add(String comName, String phone) {
        ShieldComAddApi api = new ShieldComAddApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // The screen closes here, once the server has accepted the company.
                activity.finish();
            }
        }, activity).setCom(openId, comName, phone);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
