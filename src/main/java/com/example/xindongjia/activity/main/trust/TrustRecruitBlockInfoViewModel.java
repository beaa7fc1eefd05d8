/*
 * Shows one entrusted recruitment. Binding requests the entry for id and passes the reply to the
 * layout via setItem. id has to be assigned before setBinding, because the request is built there;
 * back closes the screen.
 */
package com.example.xindongjia.activity.main.trust;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.EntrustRecruitInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustRecruitBlockInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.EntrustRecruitInfo;

/**
 * 委托招聘详情: one of the user's entrusted recruitments, opened from 我的委托.
 */
public class TrustRecruitBlockInfoViewModel extends BaseViewModel {
    public AcTrustRecruitBlockInfoBinding mBinding;
    public int id;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustRecruitBlockInfoBinding) binding;
        EntrustRecruitInfoApi api = new EntrustRecruitInfoApi(new HttpOnNextListener<EntrustRecruitInfo>() {
            @Override
            public void onNext(EntrustRecruitInfo info) {
                // Binding the item is this screen's only update, so it shows no entry data until
                // the reply arrives.
                mBinding.setItem(info);
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
