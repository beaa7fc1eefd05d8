/*
 * Fetches the details of one store and hands them to the layout binding when they arrive. The
 * store comes from the hosting activity's "storeOpenId" intent extra, and the request also carries
 * the user's openId. The binding's item stays unset until a reply lands.
 */
package com.example.xindongjia.fragment.mall.supermarket;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.api.mall.ShopStoreInfoForUserApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.FragMallStoreInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopStoreInfoForUserBean;

/**
 * The info of the store whose screen holds this page (its "storeOpenId" extra): address, phone, hours, words.
 */
public class SuperStoreInfoFragViewModel extends BaseViewModel {
    FragMallStoreInfoBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (FragMallStoreInfoBinding) binding;
        // The request is built and sent here in setBinding, so it runs once per binding; the
        // activity must already be set by super.setBinding for the intent extra to be read.
        ShopStoreInfoForUserApi api = new ShopStoreInfoForUserApi(new HttpOnNextListener<ShopStoreInfoForUserBean>() {
            @Override
            public void onNext(ShopStoreInfoForUserBean info) {
                // Setting the item lets the layout's data-bound views fill in from the returned
                // bean; this listener overrides only onNext.
                mBinding.setItem(info);
            }
        }, activity).setOpenId(openId).setStoreOpenId(activity.getIntent().getStringExtra("storeOpenId"));
        HttpManager.getInstance().doHttpDeal(api);
    }
}
