/*
 * Builds the entrust-recruit home page. setBinding keeps the typed binding. check asks the server
 * for the user's entrusted recruitments and writes their count into the 我的委托 label. The two click
 * handlers open the entrust form and the user's list. check has to run after setBinding, because
 * its callback writes through mBinding.
 */
package com.example.xindongjia.activity.main.trust;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.EntrustRecruitListApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustRecruitBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.EntrustRecruitInfo;

import java.util.List;

/**
 * 委托招聘: the platform recruits for the user; the form and my entrusted recruitments open from here.
 */
public class TrustRecruitViewModel extends BaseViewModel {
    public AcTrustRecruitBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustRecruitBinding) binding;
    }

    /** How many recruitments the user has entrusted, shown on 我的委托. */
    public void check() {
        // Asks for page 1 with 100 rows per page, and the label shows the size of that one page;
        // an empty reply shows 我的委托(0).
        EntrustRecruitListApi api = new EntrustRecruitListApi(new HttpOnNextListener<List<EntrustRecruitInfo>>() {
            @Override
            public void onNext(List<EntrustRecruitInfo> o) {
                mBinding.mine.setText("我的委托(" + o.size() + ")");
            }
        }, activity).setOpenId(openId).setPage(1, 100);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void recruit(View view) {
        TrustRecruitBlockAddActivity.startActivity(activity);
    }

    public void mine(View view) {
        TrustRecruitMineActivity.startActivity(activity);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
