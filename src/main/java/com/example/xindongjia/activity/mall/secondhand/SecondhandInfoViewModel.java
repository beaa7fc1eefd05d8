/*
 * Loads one second-hand post by id as soon as the binding is set, and binds the server's answer to
 * the layout; back closes the screen. id must be assigned before setBinding runs, because the
 * request reads it at that moment.
 */
package com.example.xindongjia.activity.mall.secondhand;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.mall.ShopSecondHandInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallSecondhandInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopSecondHandInfo;

/**
 * One second-hand goods post: name, price, why it is sold, where it is.
 */
public class SecondhandInfoViewModel extends BaseViewModel {
    AcMallSecondhandInfoBinding mBinding;
    public int id;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallSecondhandInfoBinding) binding;
        // The request is built with whatever id holds now. The answer becomes the binding's item,
        // and the layout fills itself in from it.
        ShopSecondHandInfoApi api = new ShopSecondHandInfoApi(new HttpOnNextListener<ShopSecondHandInfo>() {
            @Override
            public void onNext(ShopSecondHandInfo o) {
                mBinding.setItem(o);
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
