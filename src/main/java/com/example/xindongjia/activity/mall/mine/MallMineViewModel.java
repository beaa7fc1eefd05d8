/*
 * Backs the user's mall home. getUserInfo binds the profile and getStoreInfo caches the user's
 * store; neither runs unless the screen calls it, and the other methods open the matching screens.
 * store depends on getStoreInfo having answered; until then the cache is null and the entry opens
 * the application. contact fetches the service number before dialing.
 */
package com.example.xindongjia.activity.mall.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.mall.business.MallBusinessActivity;
import com.example.xindongjia.api.ServiceTelInfoApi;
import com.example.xindongjia.api.UserInfoApi;
import com.example.xindongjia.api.business.BusinessShopStoreInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallMineBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.BusinessShopStoreInfo;
import com.example.xindongjia.model.LoginInfo;
import com.example.xindongjia.model.serviceTelInfo;

/**
 * The user's own mall page: profile, orders, posts, collections, addresses, the user's store and the
 * customer service phone.
 */
public class MallMineViewModel extends BaseViewModel {
    AcMallMineBinding mBinding;
    /**
     * The user's store as the server last said, or null when the user has none.
     */
    private BusinessShopStoreInfo store;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallMineBinding) binding;
    }

    public void getUserInfo() {
        UserInfoApi api = new UserInfoApi(new HttpOnNextListener<LoginInfo>() {
            @Override
            public void onNext(LoginInfo o) {
                mBinding.setItem(o);
            }
        }, activity).setOpenId(openId).setOpenIds(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void getStoreInfo() {
        BusinessShopStoreInfoApi api = new BusinessShopStoreInfoApi(new HttpOnNextListener<BusinessShopStoreInfo>() {
            @Override
            public void onNext(BusinessShopStoreInfo o) {
                // An id of 0 is treated as no store, so store() sends the user to apply.
                store = o.getId() == 0 ? null : o;
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void order(View view) {
        MallMineOrderActivity.startActivity(activity);
    }

    public void issue(View view) {
        MallMineIssueActivity.startActivity(activity);
    }

    public void collect(View view) {
        MallMineCollectActivity.startActivity(activity);
    }

    public void address(View view) {
        // 0 opens the list for editing, not picking, so its rows open the edit form.
        MallMineAddressActivity.startActivity(activity, 0);
    }

    /**
     * With no store: apply for one. In review (state 0) or refused (2): the review screen. Open (1): the store.
     */
    public void store(View view) {
        if (store == null) {
            MallMineBusinessSaveBaseActivity.startActivity(activity, 0);
        } else if ("1".equals(store.getStoreState())) {
            MallBusinessActivity.startActivity(activity);
        } else {
            // Only "2" passes 2 to the review screen; "0" and any other state except "1" pass 0,
            // which shows as in review and hides the reason.
            MallMineBusinessExamineActivity.startActivity(activity, "2".equals(store.getStoreState()) ? 2 : 0, store.getAuditorReason());
        }
    }

    public void contact(View view) {
        ServiceTelInfoApi api = new ServiceTelInfoApi(new HttpOnNextListener<serviceTelInfo>() {
            @Override
            public void onNext(serviceTelInfo o) {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed and the
                // user still places the call.
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + o.getTel())));
            }
        }, activity);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
