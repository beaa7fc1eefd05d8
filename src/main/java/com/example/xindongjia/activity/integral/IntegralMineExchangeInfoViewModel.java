/*
 * Requests one exchange order by id as soon as the binding is set and hands the reply to the
 * layout through setItem. The id must be assigned before setBinding, and a failed request leaves
 * the page empty.
 */
package com.example.xindongjia.activity.integral;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.ScoreOrderFormInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcIntegralMineExchangeInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ScoreOrderFormInfoBean;

/**
 * 兑换详情: one exchange of the user, id as the list passed it.
 */
public class IntegralMineExchangeInfoViewModel extends BaseViewModel {
    public AcIntegralMineExchangeInfoBinding mBinding;
    /**
     * Order id that the exchange list's detail passes on. It is read only once, when setBinding
     * builds the request.
     */
    public int id;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcIntegralMineExchangeInfoBinding) binding;
        ScoreOrderFormInfoApi api = new ScoreOrderFormInfoApi(new HttpOnNextListener<ScoreOrderFormInfoBean>() {
            @Override
            public void onNext(ScoreOrderFormInfoBean o) {
                mBinding.setItem(o);
            }

            @Override
            public void onError(Throwable e) {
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
