/*
 * setBinding loads the house by id and keeps it in info. call, contact and map read info and do
 * nothing while it is null, so taps before the load returns are ignored. id must be set before
 * setBinding, the only place it is read.
 */
package com.example.xindongjia.activity.mall.house;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.group.AddFriendActivity;
import com.example.xindongjia.activity.map.MapViewActivity;
import com.example.xindongjia.api.mall.ShopRentOutInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallHouseHireInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopRentOutInfo;

/**
 * One house to let: its facts, its description and who posts it; call or contact the poster, see
 * the house on the map.
 */
public class HouseHireInfoViewModel extends BaseViewModel {
    AcMallHouseHireInfoBinding mBinding;
    public int id;
    /**
     * Null until the reply arrives; the actions take the poster's phone, the poster's openId and
     * the house position from it.
     */
    private ShopRentOutInfo info;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallHouseHireInfoBinding) binding;
        ShopRentOutInfoApi api = new ShopRentOutInfoApi(new HttpOnNextListener<ShopRentOutInfo>() {
            @Override
            public void onNext(ShopRentOutInfo o) {
                info = o;
                mBinding.setItem(o);
                // The description goes into its own text view beside the item bound to the layout.
                mBinding.tContent.setText(o.getHouseDesc());
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void call(View view) {
        // ACTION_DIAL only opens the dialer with the number filled in; the user places the call,
        // and no call permission is needed.
        if (info != null) activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getPhone())));
    }

    public void contact(View view) {
        if (info != null) AddFriendActivity.startActivity(activity, info.getOpenId());
    }

    public void map(View view) {
        if (info != null) MapViewActivity.startActivity(activity, info.getLatitude(), info.getLongitude(), info.getHouseAddress());
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
