/*
 * setBinding loads the wanted-house post by id and binds it to the layout. call, contact and
 * report read info and are ignored until it arrives. id must be set before setBinding, the only
 * place it is read.
 */
package com.example.xindongjia.activity.mall.house;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.xindongjia.activity.forum.ForumCommentComplaintActivity;
import com.example.xindongjia.activity.group.AddFriendActivity;
import com.example.xindongjia.api.mall.ShopRentInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMallHouseSeekInfoBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.ShopRentInfo;

/**
 * One house wanted: what is wanted, where, the budget and who asks; call, contact or report the
 * poster.
 */
public class HouseSeekInfoViewModel extends BaseViewModel {
    AcMallHouseSeekInfoBinding mBinding;
    public int id;
    /**
     * Kept from the reply for the actions: the phone for call, openId for contact and report, and
     * the nickname for report.
     */
    private ShopRentInfo info;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMallHouseSeekInfoBinding) binding;
        ShopRentInfoApi api = new ShopRentInfoApi(new HttpOnNextListener<ShopRentInfo>() {
            @Override
            public void onNext(ShopRentInfo o) {
                info = o;
                mBinding.setItem(o);
            }
        }, activity).setId(id);
        HttpManager.getInstance().doHttpDeal(api);
    }

    public void call(View view) {
        // ACTION_DIAL puts the number in the dialer without calling; the user must confirm.
        if (info != null) activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + info.getPhone())));
    }

    public void contact(View view) {
        if (info != null) AddFriendActivity.startActivity(activity, info.getOpenId());
    }

    public void report(View view) {
        // Passes two zeros, then the poster's nickname and openId, to the complaint page.
        if (info != null) ForumCommentComplaintActivity.startActivity(activity, 0, 0, info.getNickName(), info.getOpenId());
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }
}
