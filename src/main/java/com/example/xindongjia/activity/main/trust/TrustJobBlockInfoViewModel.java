/*
 * Shows one entrusted job wanted. On binding it requests the entry for id and hands the reply to
 * the layout through setItem. id must be set before setBinding, because the request reads it
 * there; back closes the screen.
 */
package com.example.xindongjia.activity.main.trust;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.EntrustJobWantedInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcTrustJobBlockInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.EntrustJobWantedInfo;

/**
 * 委托求职详情: one of the user's entrusted jobs wanted, opened from 我的委托.
 */
public class TrustJobBlockInfoViewModel extends BaseViewModel {
    public AcTrustJobBlockInfoBinding mBinding;
    public int id;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcTrustJobBlockInfoBinding) binding;
        EntrustJobWantedInfoApi api = new EntrustJobWantedInfoApi(new HttpOnNextListener<EntrustJobWantedInfo>() {
            @Override
            public void onNext(EntrustJobWantedInfo info) {
                // Binding the item is the only update made here, so the screen shows no entry data
                // until the reply arrives.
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
