/*
 * Cancels the user's company verification in two requests after a confirmation window. The
 * callback first fetches the user's company to learn its id, then exit sends that id with openId
 * to leave it. On success the stored comPhone preference is blanked, a toast shows and the screen
 * closes. If the first request fails, exit never runs.
 */
package com.example.xindongjia.activity.mine.attestation;

import android.view.View;

import com.example.xindongjia.api.attestation.CompanyInfoInfoApi;
import com.example.xindongjia.api.attestation.CompanyPositionExitApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CompanyInfo;
import com.example.xindongjia.utils.PreferenceUtil;
import com.example.xindongjia.utils.SCToastUtil;
import com.example.xindongjia.windows.AttestationCompanyAddPW;

/**
 * Cancels the company verification, after a confirmation: the user leaves the company.
 */
public class CompanyAttestationLogoutViewModel extends BaseViewModel {

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void logout(View view) {
        // The window is anchored on the tapped view's root view, so it covers the whole page
        // whichever button started it.
        new AttestationCompanyAddPW(activity, view.getRootView()).setCallBack(() ->
                HttpManager.getInstance().doHttpDeal(new CompanyInfoInfoApi(new HttpOnNextListener<CompanyInfo>() {
                    @Override
                    public void onNext(CompanyInfo info) {
                        exit(info.getId());
                    }
                }, activity).setOpenId(openId)))
                .setTips("提示").setContent("注销后企业认证信息将被清除，确定注销吗？").setSure("确定注销").initUI();
    }

    private void exit(int comId) {
        HttpManager.getInstance().doHttpDeal(new CompanyPositionExitApi(new HttpOnNextListener<Object>() {
            @Override
            public void onNext(Object o) {
                // Blanking comPhone clears the company phone kept on the device once the user has
                // left the company.
                PreferenceUtil.saveStringValue(activity, "comPhone", "");
                SCToastUtil.showToast(activity, "已注销");
                activity.finish();
            }
        }, activity).setOpenId(openId).setComId(comId));
    }
}
