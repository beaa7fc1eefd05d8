/*
 * Fetches the user's customer service contact once, when the binding is set, and shows its
 * nickname and phone; call opens the dialer with that number. The phone field links the two: until
 * the answer arrives it is null, and a tap on call does nothing.
 */
package com.example.xindongjia.activity.vip;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.api.CustomerServiceInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcChatBinding;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.CustomerServiceInfo;

/**
 * Customer service: the user's service contact, to call.
 */
public class ChatViewModel extends BaseViewModel {
    public FragmentManager fm;
    public int state;
    private AcChatBinding mBinding;
    private String phone;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcChatBinding) binding;
        CustomerServiceInfoApi api = new CustomerServiceInfoApi(new HttpOnNextListener<CustomerServiceInfo>() {
            @Override
            public void onNext(CustomerServiceInfo info) {
                // Kept for call, which dials whatever number the last answer gave.
                phone = info.getPhone();
                mBinding.name.setText(info.getNickName());
                mBinding.phone.setText(phone);
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void call(View view) {
        // If the number is empty or not yet loaded, no intent is sent.
        if (!TextUtils.isEmpty(phone)) {
            // ACTION_DIAL only puts the number in the dialer, so the user still confirms the call
            // and no call permission is needed.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }
}
