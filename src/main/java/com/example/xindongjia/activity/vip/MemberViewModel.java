/*
 * Shows the member screen. setBinding puts MemberFragment, the plans, into the meals container and
 * asks UserVipInfoApi for the user's member end time, which sets the state text. The buttons open
 * the purchase history, the member rules and customer service. The host must set fm before
 * setBinding, and state is handed on to ChatActivity unchanged.
 */
package com.example.xindongjia.activity.vip;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.example.xindongjia.R;
import com.example.xindongjia.activity.mine.hr.MemberRuleActivity;
import com.example.xindongjia.api.UserVipInfoApi;
import com.example.xindongjia.base.BaseViewModel;
import com.example.xindongjia.databinding.AcMemberDetailBinding;
import com.example.xindongjia.fragment.vip.MemberFragment;
import com.example.xindongjia.http.HttpManager;
import com.example.xindongjia.http.HttpOnNextListener;
import com.example.xindongjia.model.VipInfoBean;

/**
 * The member screen: the user's member state over the plans to open, with the purchase history, the rules
 * and customer service.
 */
public class MemberViewModel extends BaseViewModel {
    public FragmentManager fm;
    public int state;
    public AcMemberDetailBinding mBinding;

    @Override
    public void setBinding(ViewDataBinding binding) {
        super.setBinding(binding);
        mBinding = (AcMemberDetailBinding) binding;
        // Uses fm without a check, so the host must set it before the binding; replace drops any
        // fragment already in the container.
        fm.beginTransaction().replace(R.id.meals, new MemberFragment()).commit();
        getVipInfo();
    }

    /**
     * Each call sends a new request and overwrites the state text when the answer arrives.
     */
    public void getVipInfo() {
        UserVipInfoApi api = new UserVipInfoApi(new HttpOnNextListener<VipInfoBean>() {
            @Override
            public void onNext(VipInfoBean info) {
                // An empty or null end time means no membership, so 未开通会员 is shown. Otherwise
                // 会员有效期至 is shown, followed by the end time exactly as the server sent it.
                mBinding.vipState.setText(TextUtils.isEmpty(info.getVipEndTime()) ? "未开通会员" : "会员有效期至 " + info.getVipEndTime());
            }
        }, activity).setOpenId(openId);
        HttpManager.getInstance().doHttpDeal(api);
    }

    @Override
    public void back(View view) {
        super.back(view);
        activity.finish();
    }

    public void history(View view) {
        BuyHistoryActivity.startActivity(activity);
    }

    public void rule(View view) {
        MemberRuleActivity.startActivity(activity, "");
    }

    public void service(View view) {
        // Passes the state field on as it was set by the host.
        ChatActivity.startActivity(activity, state);
    }
}
